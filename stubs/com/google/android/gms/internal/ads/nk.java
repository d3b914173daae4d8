// Stand-in for the mobile ads SDK's interstitial: shown once, its callback reports later on the
// main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import e3.j0_2;

import h3.a_2;

public final class nk extends a_2 {
    public final j0_2 c = new j0_2();
    private boolean shown;

    @Override
    public final void b(Activity activity) {
        boolean again = shown;
        shown = true;
        if (c.a == null) {
            return;
        }
        if (again) {
            main.post(c.a.a::j);
        } else {
            // Dismissal follows right after showing, with no user closing the ad, unlike the real
            // SDK.
            main.post(c.a.a::k);
            main.post(c.a.a::i);
        }
    }
}
