// Stand-in for the ad service's load error, which is not rebuilt here; the stand-in never fails.
package com.google.android.gms.ads;

public class LoadAdError {
}
