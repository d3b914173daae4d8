// Stand-in for the mobile ads SDK's interstitial: shown once, its callback reports later on the
// main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import e3.j0_2;

import h3.a_2;

import k4.z_2;

public final class nk extends a_2 {
    public final j0_2 c = new j0_2();
    private boolean shown;

    @Override
    public final void b(Activity activity) {
        boolean again = shown;
        shown = true;
        z_2.a.post(() -> {
            if (c.a == null) {
                return;
            }
            if (again) {
                c.a.a.j();
            } else {
                c.a.a.k();
                z_2.a.post(c.a.a::i);
            }
        });
    }
}
