// Stand-in for an ads SDK internal event: j is its payload.
package com.google.android.gms.internal.ads;

public final class bb {
    public final Object j;

    public bb(Object payload) {
        this.j = payload;
    }
}
