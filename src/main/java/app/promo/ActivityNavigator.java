/*
 * Handles dismissal of the consent form. It reads the host activity's consent status, loads ads
 * only when that status equals 3, and requests a consent info update in every case.
 */
package app.promo;

import com.ralratia.Activity;

import e.v_2;

import k4.m_2;
import k4.s0_2;

public final class ActivityNavigator implements m_2 {

    public final v_2 host;

    public ActivityNavigator(v_2 host) {
        this.host = host;
    }

    /** The consent form was dismissed. */
    @Override
    public final void a(s0_2 error) {
        navigate();
    }

    public final void navigate() {
        Activity activity = this.host.activity;

        if (activity.consentManager.getConsentStatus() == 3) {
            activity.loadAds();
        }
        activity.requestConsentInfoUpdate();
    }
}
