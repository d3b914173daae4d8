// Stand-in for the mobile ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ts {
    private ts() {
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
