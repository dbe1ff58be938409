// Stand-in for the ad service's error, which is not rebuilt here: handed on when an ad fails to show.
package com.google.android.gms.ads;

public class AdError {
}
