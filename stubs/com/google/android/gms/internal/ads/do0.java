// Stand-in for an ads SDK internal holder: s is its kind, u what it holds.
package com.google.android.gms.internal.ads;

public final class do0 {
    public final int s;
    public final Object u;

    public do0(int kind, Object held) {
        this.s = kind;
        this.u = held;
    }
}
