// Stand-in for the mobile ads SDK's entry point: the stand-in SDK has nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

import c3.c_2;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * The listener is never called here, unlike the real SDK, which calls it once initialization
     * completes.
     */
    public static void a(Context context, c_2 listener) {
    }
}
