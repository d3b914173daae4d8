/*
 * The no-argument constructor sets tag s to 0, and the int constructor sets it to 1 whatever its
 * argument. f casts its argument to cl1 under either tag, so any other non-null type throws
 * ClassCastException.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements an0 {
    public final int s;

    public ll1() {
        this.s = 0;
    }

    @Override
    public final void f(Object obj) {
        switch (s) {
            case 0: {
                cl1 cl = (cl1) obj;
                return;
            }
            default: {
                cl1 cl = (cl1) obj;
                return;
            }
        }
    }

    public ll1(int i) {
        this.s = 1;
    }
}
