// Stand-in for Google Mobile Ads (no registry here serves it): no ad network, nothing is drawn.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Empty here, unlike the library's SDK setup.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
