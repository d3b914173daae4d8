/*
 * Logs a failed request's message as a warning; kind and activity are stored but never read.
 */
package b6;

import android.util.Log;

import k4.g_2;
import k4.s0_2;

/**
 * The first consent request's failure listener: logs the error's message as a warning.
 */
public final class d_2 implements g_2 {
    public final int kind;
    public final Object activity;

    public d_2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(s0_2 error) {
        // ConsentTest counts exactly two warnings under this tag when both requests fail, so each
        // failure listener must log once.
        Log.w("ContentValues", error.getMessage());
    }
}
