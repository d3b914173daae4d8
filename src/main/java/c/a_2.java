/*
 * Logs a failed request's message as a warning under the ContentValues tag; the stored kind and
 * activity play no part in that.
 */
package c;

import android.util.Log;

import k4.g_2;
import k4.s0_2;

/**
 * Two classes under one name: the ad request builder (no arguments), and the second consent
 * request's failure listener, which logs the error's message as a warning.
 */
public final class a_2 implements g_2 {
    public final int kind;
    public final Object activity;

    /**
     * Delegates with kind 0 and a null activity; b never reads either, so this form still logs
     * normally.
     */
    public a_2() {
        this(0, null);
    }

    public a_2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(s0_2 error) {
        Log.w("ContentValues", error.getMessage());
    }
}
