/*
 * On success, calls back into the activity to request a consent info update; the activity must be
 * the app's Activity, or the cast throws.
 */
package d7;

import com.ralratia.Activity;

import k4.f_2;

/**
 * The second consent request's success listener: loads the form when one is available.
 */
public final class c_2 implements f_2 {
    public final int kind;
    public final Object activity;

    public c_2(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * kind is stored but a() never reads it.
     */
    @Override
    public final void a() {
        ((Activity) activity).requestConsentInfoUpdate();
    }
}
