/*
 * Receives the loaded form and presents it on the activity, with an ActivityNavigator built around
 * this listener as the form's callback.
 */
package e;

import app.promo.ActivityNavigator;

import com.ralratia.Activity;

import k4.h_2;
import k4.i_2;

/**
 * The consent form's load-success listener: shows the form while consent is required (2).
 */
public final class v_2 implements h_2 {
    public final Activity activity;

    public v_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 form) {
        // Any other status, such as 3 once consent is stored, leaves the form unshown.
        if (activity.consentManager.getConsentStatus() == 2) {
            form.b(activity, new ActivityNavigator(this));
        }
    }
}
