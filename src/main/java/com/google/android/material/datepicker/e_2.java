/*
 * Both callbacks return at once; an error passed to b is dropped, not logged.
 */
package com.google.android.material.datepicker;

import k4.f_2;
import k4.g_2;
import k4.s0_2;

/**
 * The listener with no state: the first consent request's success listener and the form's
 * load-failure listener. It does nothing.
 */
public final class e_2 implements f_2, g_2 {
    @Override
    public final void a() {
    }

    @Override
    public final void b(s0_2 error) {
    }
}
