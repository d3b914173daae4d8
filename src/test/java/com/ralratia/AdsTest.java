/*
 * Drives the main screen's buttons with and without an interstitial, and covers failed shows and
 * loads, the banner count across a restart, and the sound screens' banners.
 */
package com.ralratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.nk;

import h3.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import x2.h_2;

/** The menu buttons with and without an interstitial, and the banners. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Each call consumes one intent from Robolectric's queue of started activities and gives its
     * class, or null when nothing was started.
     */
    private static Class<?> started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Resolves the component name so tests compare classes rather than strings.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void buttonsOpenTheirScreensAtOnceWithNoAdHeld() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With no ad held, each click must start its screen at once; kebapButton opens Karpuz.
        activity.interstitialAd = null;
        activity.kirveButton.performClick();
        assertEquals(Kirve.class, started(activity));
        activity.ufoButton.performClick();
        assertEquals(Ufo.class, started(activity));
        activity.kebapButton.performClick();
        assertEquals(Karpuz.class, started(activity));
    }

    @Test
    public void loadedInterstitialShowsThenOpensTheScreenOnDismissal() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Setup leaves a loaded nk interstitial.
        assertTrue(activity.interstitialAd instanceof nk);
        activity.kebapButton.performClick();
        // While the ad shows, the progress bar is visible and no screen has started yet.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertNull(started(activity));
        // Idling the looper runs the dismissal: the bar hides, the ad is dropped, then Karpuz
        // starts.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertNull(activity.interstitialAd);
        assertEquals(Karpuz.class, started(activity));
    }

    @Test
    public void failedShowDropsTheAdAndStays() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Kept so the same, already shown ad can be put back and shown again.
        a_2 ad = activity.interstitialAd;
        activity.ufoButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Ufo.class, started(activity));
        // Showing the consumed ad a second time fails, which must drop it and start no screen.
        activity.interstitialAd = ad;
        activity.kirveButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.interstitialAd);
        assertNull(started(activity));
    }

    @Test
    public void failedLoadHoldsNoAd() {
        Activity first = Robolectric.setupActivity(Activity.class);
        // The first start stores consent with status 3, so the offline start still builds the
        // banner view while the interstitial load fails.
        assertEquals(3, first.consentManager.getConsentStatus());
        MainScreenTest.goOffline(false);
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertNotNull(activity.adView);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void startAndReturnKeepOneBannerAndOneLoad() {
        // An earlier start stores consent, and clearing the log afterwards leaves only the
        // controller's activity's loads to count.
        Robolectric.setupActivity(Activity.class);
        ShadowLog.clear();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        ShadowLooper.idleMainLooper();
        // Nulling the ad makes the return's reload observable.
        activity.interstitialAd = null;
        // A full stop and return must not add a second banner to the container.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, container.getChildCount());
        ShadowLooper.idleMainLooper();
        // Exactly two onAdLoaded logs after the clear: one from setup and one after the return.
        assertEquals(2, ShadowLog.getLogsForTag("ContentValues").stream().filter(l -> "onAdLoaded".equals(l.msg)).count());
    }

    @Test
    public void soundScreensRequestTheirBanner() {
        // Each sound screen's first container child must be an h_2 whose b is the banner unit id
        // and whose c and d are set.
        for (Class<? extends android.app.Activity> screen : java.util.List.of(Kirve.class, Ufo.class, Karpuz.class)) {
            android.app.Activity activity = Robolectric.setupActivity(screen);
            FrameLayout container = activity.findViewById(R.id.ad_view_container);
            h_2 banner = (h_2) container.getChildAt(0);
            assertEquals(activity.getString(R.string.banner_ad_unit_id), banner.b);
            assertNotNull(banner.c);
            assertNotNull(banner.d);
        }
    }
}
