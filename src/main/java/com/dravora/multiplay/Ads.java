package com.dravora.multiplay;

/**
 * The type of Global.FireBaseAds. Nothing reads a member of it.
 */
public class Ads {
}
