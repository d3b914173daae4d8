// Stand-in for an ads SDK internal settings object with the flag z.
package com.google.android.gms.internal.ads;

public final class yo {
    public final boolean z;

    public yo(boolean z) {
        this.z = z;
    }
}
