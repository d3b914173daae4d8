/*
 * Runs the main screen: onCreate installs the toolbar as the action bar, makes two consent calls
 * on consentManager, checks connectivity and wires three buttons. When offline, it shows a
 * non-cancelable dialog and hides two of those buttons. The options menu resets consent (that item
 * is visible only at status 3), opens the privacy page or shares the app. onStart and onResume
 * call loadAds, which places a banner and requests an interstitial, only when consent status is 1
 * or 3 and no interstitial is held or loading.
 */
package com.ralratia;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.material.datepicker.e_2;

import e.b_2;
import e.j0_2;
import e.n_2;
import e.u0_2;
import e.v_2;
import e.z0_2;

import h3.a_2;

import app.promo.AdLoadCallback;
import app.promo.MenuClickListener;
import app.promo.ValueHolder;

import j.e4;

import java.util.HashSet;

import k4.c_2;
import k4.i_2;
import k4.k_2;
import k4.l_2;
import k4.p0_2;
import k4.s0_2;
import k4.t0_2;

import q5.d_2;

import x2.f_2;
import x2.h_2;

public class Activity extends n_2 {
    public static final int MODE = 0;
    public a_2 interstitialAd;
    /**
     * Set true by loadAds just before the interstitial request. Together with interstitialAd, it
     * stops onStart and onResume from starting a second load.
     */
    public boolean interstitialLoading;
    public int counter;
    public Button kirveButton;
    public Button ufoButton;
    public Button kebapButton;
    public Toolbar toolbar;
    public ProgressBar progressBar;
    public h_2 adView;
    public FrameLayout adContainer;
    /**
     * Assigned in onCreate, and read by the menu methods, onStart and onResume, so all of these
     * depend on onCreate having run first.
     */
    public t0_2 consentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ana_activity);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        // Installs the toolbar as the support action bar.
        j0_2 delegate = n();
        if (delegate.B instanceof android.app.Activity) {
            delegate.B();
            b_2 actionBar = delegate.G;
            // A window-decor action bar (z0_2) conflicts with the toolbar, so this throws.
            if (actionBar instanceof z0_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is detached with n() and cleared before the toolbar-backed u0_2 replaces
            // it.
            delegate.H = null;
            if (actionBar != null) {
                actionBar.n();
            }
            delegate.G = null;
            if (toolbar != null) {
                Object host = delegate.B;
                // The title comes from the host Activity when delegate.B is one, otherwise from
                // delegate.I.
                u0_2 toolbarActionBar = new u0_2(toolbar,
                        host instanceof android.app.Activity ? ((android.app.Activity) host).getTitle() : delegate.I,
                        delegate.E);
                delegate.G = toolbarActionBar;
                delegate.E.t = toolbarActionBar.c;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.E.t = null;
            }
            delegate.b();
        }

        ufoButton = findViewById(R.id.ufo_B);
        kirveButton = findViewById(R.id.kirve_B);
        kebapButton = findViewById(R.id.kebap_B);
        progressBar = findViewById(R.id.progressBar1);
        // builder.a is set to false and copied into params, which both consent calls below share.
        d_2 builder = new d_2();
        builder.a = false;
        d_2 params = new d_2(builder);
        consentManager = (t0_2) c_2.a(this).h.b();
        consentManager.b(this, params, new e_2(), new b6.d_2(19, this));
        consentManager.b(this, params, new d7.c_2(24, this), new c.a_2(23, this));
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        boolean res = false;
        if (isConnected) {
            NetworkInfo WNET = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo MNET = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Counts as online only when the active network is connected or connecting and the
            // Wi-Fi or mobile entry is too. For example, an active network of another type, with
            // both of those entries absent or idle, leaves res false.
            res = MNET != null && MNET.isConnectedOrConnecting() || WNET != null && WNET.isConnectedOrConnecting();
        }
        // setCancelable(false) blocks dismissal by back or outside touch, leaving the button's
        // listener as the way out. ufoButton stays visible.
        if (!res) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.uyar);
            TextView uyaroku = dialog.findViewById(R.id.baslik_text);
            uyaroku.setText(R.string.internet_yok);
            dialog.setCancelable(false);
            Button tamam = dialog.findViewById(R.id.TamamBTN);
            tamam.setOnClickListener(new com.google.android.material.datepicker.n_2(4, dialog));
            dialog.show();
            kirveButton.setVisibility(View.GONE);
            kebapButton.setVisibility(View.GONE);
        }
        // Listeners are attached even when offline. Each MenuClickListener gets the activity and
        // its own index: kirve 0, ufo 1, kebap 2.
        kirveButton.setOnClickListener(new MenuClickListener(this, 0));
        ufoButton.setOnClickListener(new MenuClickListener(this, 1));
        kebapButton.setOnClickListener(new MenuClickListener(this, 2));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem buton = menu.findItem(R.id.ReklamIcinYenile);
        buton.setVisible(false);
        int status = consentManager.getConsentStatus();
        // Only status 3 shows the reset item; status 1, for example, keeps it hidden.
        if (status == 3) {
            buton.setVisible(true);
        } else {
            buton.setVisible(false);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.ReklamIcinYenile) {
            // Reset clears consentManager.c.b and hands storage.a and the listener set to nr0.z0
            // before emptying that set. It then drops the three stored preference keys and sets e
            // to false under the d lock.
            consentManager.c.b.set(null);
            k4.e_2 storage = consentManager.a;
            HashSet clearedListeners = storage.c;
            nr0.z0(storage.a, clearedListeners);
            clearedListeners.clear();
            SharedPreferences.Editor edit = storage.b.edit();
            // apply() writes in the background, so recreate() does not wait for the disk write.
            edit.remove("stored_info").remove("consent_status").remove("consent_type").apply();
            synchronized (consentManager.d) {
                consentManager.e = false;
            }
            // recreate() reruns onCreate, which repeats the consent calls against the cleared
            // state. This branch then falls through to super.onOptionsItemSelected rather than
            // returning true.
            recreate();
        } else if (itemId == R.id.Gizlilik) {
            try {
                Intent gizlilik = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_gizlilik)));
                startActivity(gizlilik);
            } catch (Exception e) {
                Toast.makeText(this, "Gizlilik : privacy-page.example", Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (itemId == R.id.PaylasSayfa) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.uygulamayi_simdi_yukle));
                // The body text is the app description, a blank line, then the link_playstore
                // string.
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.uygulama_aciklama) + "\n\n" + getString(R.string.link_playstore));
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, this.getString(R.string.paylas));
                startActivity(shareIntent);
            } catch (Exception e) {
                Log.e("ContentValues", "Share: hata!", e);
                Toast.makeText(this, getString(R.string.uygulamayi_paylas) + " : " + getString(R.string.app_name) + ": \n" + getString(R.string.paylas), Toast.LENGTH_LONG).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // UMP consent: builds the available consent form and shows it.
    public final void requestConsentInfoUpdate() {
        v_2 ump = new v_2(this);
        e_2 errorListener = new e_2();
        k_2 formLoader = (k_2) c_2.a(this).e.b();
        // The thread check runs after ump and formLoader are created but before any form is read;
        // a call from another thread throws here.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        l_2 form = (l_2) formLoader.b.get();
        // With no form available, the error listener gets s0_2 with code 3 and no form is shown.
        if (form == null) {
            errorListener.b(new s0_2("No available form can be built.", 3).a());
        } else {
            t3.e_2 formBuilder = (t3.e_2) formLoader.a.b();
            // The form is stored on formBuilder. A p0_2 taken from a new e4 over formBuilder.t and
            // the form then yields an i_2, which receives ump and errorListener.
            formBuilder.u = form;
            ((i_2) ((p0_2) new e4((c_2) formBuilder.t, form).w).b()).a(ump, errorListener);
        }
    }

    /**
     * Each call replaces the banner view in the container and starts an interstitial load.
     */
    public final void loadAds() {
        MobileAds.a(this, new ValueHolder(0));
        adContainer = findViewById(R.id.ad_view_container);
        adView = new h_2(this);
        // Removing the old views first keeps the container at one banner instead of adding another
        // on each call.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Determine the screen width (less decorations) to use for the ad width.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? getWindowManager().getCurrentWindowMetrics().getBounds() : null;
        // getWidth returns 0 before layout, which triggers the fallback below. Below API R, bounds
        // is null, so the display metrics supply the width.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // For example, a width of 1080 pixels at density 2.75 gives (int) 392.7 = 392 dp; the cast
        // truncates.
        int adWidth = (int) (adWidthPixels / density);
        f_2 adSize = f_2.a(this, adWidth);
        adView.setAdSize(adSize);
        x2.e_2 adRequest = new x2.e_2(new c.a_2());
        adView.a(adRequest);
        x2.e_2 adRequest1 = new x2.e_2(new c.a_2());
        // The flag is raised before a_2.a is called, so onStart and onResume already see a load in
        // progress.
        interstitialLoading = true;
        a_2.a(this, getString(R.string.gecis_reklam_birimi), adRequest1, new AdLoadCallback(this));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Loads only while no interstitial is held or loading; statuses 1 and 3 exclude each
        // other, so at most one call here.
        if (interstitialAd == null && !interstitialLoading) {
            // Any status other than 1 or 3, such as 2, loads nothing.
            int status = consentManager.getConsentStatus();
            if (status == 1) {
                loadAds();
            }
            if (status == 3) {
                loadAds();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // onResume follows onStart; a load that onStart began is still pending, so it is not
        // started again.
        if (interstitialAd == null && !interstitialLoading) {
            // This also covers a pause followed by a resume, which does not pass through onStart.
            int status = consentManager.getConsentStatus();
            if (status == 1) {
                loadAds();
            }
            if (status == 3) {
                loadAds();
            }
        }
    }
}
