// Stand-in for an ads SDK internal constant that ll keeps.
package com.google.android.gms.internal.ads;

public final class z_2 {
    public static final z_2 w = new z_2();

    private z_2() {
    }
}
