// Stand-in for Google Mobile Ads (no registry here serves it).
package com.google.android.gms.ads;

/**
 * Unlike the library listener, only onAdLoaded exists here.
 */
public class AdListener {

    public void onAdLoaded() {
    }
}
