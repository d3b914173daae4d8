/*
 * Checks the consent flow from first start to loaded ads, the reset item that clears consent and
 * recreates the screen, and the offline path where both requests fail.
 */
package com.ralratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The consent requests, the form, ads after consent, and the reset item. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Builds a fresh menu through the activity's own onCreateOptionsMenu and reports the reset
     * item's visibility.
     */
    private static boolean resetItemShown(Activity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.ReklamIcinYenile).isVisible();
    }

    @Test
    public void firstStartShowsTheFormOnceThenLoadsAds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // After a first start the status is 3, one banner is attached, an interstitial is held and
        // the form reference in c.b is kept.
        assertEquals(3, activity.consentManager.getConsentStatus());
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildCount());
        assertNotNull(activity.adView.d);
        assertNotNull(activity.interstitialAd);
        assertNotNull(activity.consentManager.c.b.get());
        assertTrue(resetItemShown(activity));
    }

    @Test
    public void resetItemClearsConsentAndRecreatesTheScreen() {
        // A first start stores consent, so the controller's activity starts with stored
        // preferences.
        Robolectric.setupActivity(Activity.class);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        assertNotNull(activity.adView);
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(activity);
        assertFalse(defaults.getAll().isEmpty());

        SharedPreferences stored = activity.consentManager.a.b;
        // Fake values make the reset prove that it removes existing keys rather than finding none.
        stored.edit().putString("stored_info", "x").putString("consent_type", "x").apply();
        shadowOf(activity).clickMenuItem(R.id.ReklamIcinYenile);
        // The reset must wipe the default preferences and the consent keys, clear flag e and drop
        // the form reference.
        assertTrue(defaults.getAll().isEmpty());
        assertFalse(stored.contains("stored_info") || stored.contains("consent_type") || stored.contains("consent_status"));
        assertFalse(activity.consentManager.e);
        assertNull(activity.consentManager.c.b.get());
        // Recreation is posted, so idling swaps in a new activity, which reaches status 3 again.
        ShadowLooper.idleMainLooper();
        assertNotSame(activity, controller.get());
        assertEquals(3, controller.get().consentManager.getConsentStatus());
    }

    @Test
    public void offlineRequestsFailAndNoAdsLoad() {
        // Offline before any start: status stays 0, no ads load and the reset item is hidden.
        MainScreenTest.goOffline(false);
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals(0, activity.consentManager.getConsentStatus());
        assertFalse(activity.consentManager.e);
        assertNull(activity.consentManager.c.b.get());
        assertNull(activity.adView);
        assertNull(activity.interstitialAd);
        assertFalse(resetItemShown(activity));
        // Two warnings, one from each failed request's listener.
        assertEquals(2, ShadowLog.getLogsForTag("ContentValues").stream().filter(l -> l.type == android.util.Log.WARN).count());
    }
}
