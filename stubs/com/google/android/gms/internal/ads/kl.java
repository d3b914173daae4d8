// Stand-in for an ads SDK internal type that ll creates.
package com.google.android.gms.internal.ads;

public final class kl {
    public final int a;

    public kl(int kind) {
        this.a = kind;
    }
}
