/*
 * Covers the main screen's start, online and offline, and the privacy and share menu items, each
 * with and without an app that can handle its intent.
 */
package com.ralratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The main screen's start, offline warning, privacy and share items. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Removes the mobile and Wi-Fi networks; with otherTransport an Ethernet connection stays
     * active, and the offline test expects the warning even then.
     */
    static void goOffline(boolean otherTransport) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ethernet = otherTransport ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED) : null;
        // A null active network means no connection at all.
        shadowOf(cm).setActiveNetworkInfo(ethernet);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
    }

    @Test
    public void startsOnlineWithToolbarAsActionBar() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The toolbar serves as the action bar, and its first child is the white title TextView.
        assertTrue(activity.getActionBar() != null);
        assertEquals("Ralratia", activity.toolbar.getTitle().toString());
        TextView title = (TextView) activity.toolbar.getChildAt(0);
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        // Online, no dialog shows, all three buttons are visible and the progress bar is hidden.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, activity.kirveButton.getVisibility());
        assertEquals(View.VISIBLE, activity.ufoButton.getVisibility());
        assertEquals(View.VISIBLE, activity.kebapButton.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void offlineShowsWarningThatOnlyItsButtonCloses() {
        // Runs the offline case twice, once with no network and once with only Ethernet.
        for (boolean otherTransport : new boolean[] {false, true}) {
            goOffline(otherTransport);
            Activity activity = Robolectric.setupActivity(Activity.class);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.internet_yok),
                    ((TextView) dialog.findViewById(R.id.baslik_text)).getText().toString());
            // Not cancelable, so back or an outside tap cannot close it; only TamamBTN does.
            assertFalse(shadowOf(dialog).isCancelable());
            // Offline hides the Kirve and kebap buttons but keeps Ufo, and the hidden buttons keep
            // their listeners.
            assertEquals(View.GONE, activity.kirveButton.getVisibility());
            assertEquals(View.GONE, activity.kebapButton.getVisibility());
            assertEquals(View.VISIBLE, activity.ufoButton.getVisibility());
            assertTrue(activity.kirveButton.hasOnClickListeners() && activity.kebapButton.hasOnClickListeners());
            dialog.findViewById(R.id.TamamBTN).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void privacyOpensTheLinkOrToastsWhenNothingCan() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With checkActivities on, startActivity fails when nothing resolves the intent, so the
        // first click falls back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.Gizlilik);
        assertEquals("Gizlilik : privacy-page.example", ShadowToast.getTextOfLatestToast());

        // Registers a browser for https VIEW intents so the second click resolves and its intent
        // is recorded.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("https");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        shadowOf(activity).clickMenuItem(R.id.Gizlilik);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The opened data must equal the link_gizlilik string exactly.
        assertEquals(activity.getString(R.string.link_gizlilik), opened.getDataString());
    }

    @Test
    public void shareOpensChooserOrLogsAndToasts() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With checking off, the chooser is recorded whether or not anything handles it.
        shadowOf(activity).clickMenuItem(R.id.PaylasSayfa);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.paylas), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The SEND intent travels inside EXTRA_INTENT, and its text is the description, a blank
        // line, then the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.uygulamayi_simdi_yukle), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.uygulama_aciklama) + "\n\n" + activity.getString(R.string.link_playstore),
                send.getStringExtra(Intent.EXTRA_TEXT));

        // With checking on, nothing resolves the chooser, so the share path must log Share: hata!
        // and show a toast that starts with uygulamayi_paylas.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.PaylasSayfa);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.uygulamayi_paylas)));
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(l -> l.msg.equals("Share: hata!")));
    }
}
