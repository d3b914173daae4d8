/*
 * Sets up a screen with a banner sized to the display width and a set of buttons, and warns when
 * offline. onCreate initializes MobileAds and adds and loads the banner. It then passes each
 * button id through nested v5_2.d calls, each receiving the previous call's Button, and the final
 * Button gets a KarpuzSoundListener with 12. The offline dialog is non-cancelable, and its button
 * gets a KarpuzSoundListener with 21. stopMusicAndCheckNetwork stops and releases mediaPlayer,
 * then shows that dialog if the device is offline.
 */
package com.ralratia;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.fragment.app.d0_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.v5_2;

import app.promo.KarpuzSoundListener;
import app.promo.ValueHolder;

import x2.e_2;
import x2.f_2;
import x2.h_2;

public class Karpuz extends o_2 {
    public static final int MODE = 0;
    /**
     * Null once stopMusicAndCheckNetwork has run, so a second call skips the stop and release.
     */
    public MediaPlayer mediaPlayer;
    public h_2 bannerAd;

    /**
     * Uses the same rule as Activity's onCreate. For example, no active network, or an active
     * network of a type other than Wi-Fi or mobile, gives false.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            NetworkInfo WNET = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo MNET = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return MNET != null && MNET.isConnectedOrConnecting() || WNET != null && WNET.isConnectedOrConnecting();
        }
        return false;
    }

    public final void showNoInternetDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.uyar);
        TextView uyaroku = dialog.findViewById(R.id.baslik_text);
        uyaroku.setText(R.string.internet_yok);
        // Cannot be dismissed by back or outside touch, so the button is the only way to act on
        // the dialog.
        dialog.setCancelable(false);
        Button tamam = dialog.findViewById(R.id.TamamBTN);
        tamam.setOnClickListener(new KarpuzSoundListener(this, 21));
        dialog.show();
    }

    public final void stopMusicAndCheckNetwork() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling the field after release keeps later calls from touching a released player.
            mediaPlayer = null;
        }
        if (!isInternetAvailable(this)) {
            showNoInternetDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.karpuz_activity);

        // The same call Activity.loadAds makes, but with ValueHolder(1).
        MobileAds.a(this, new ValueHolder(1));
        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        bannerAd = new h_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(bannerAd);
        e_2 adRequest = new e_2(new c.a_2());
        // The width comes from the whole display rather than the container. For example, 1080
        // pixels at density 3.0 gives 360 dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        f_2 adSize = f_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.a(adRequest);

        // The sound buttons are wired up through one chained helper call.
        v5_2.d(this, 11,
                (Button) v5_2.d(this, 9,
                (Button) v5_2.d(this, 8,
                (Button) v5_2.d(this, 7,
                (Button) v5_2.d(this, 6,
                (Button) v5_2.d(this, 5,
                (Button) v5_2.d(this, 4,
                (Button) v5_2.d(this, 3,
                (Button) v5_2.d(this, 2,
                (Button) v5_2.d(this, 1,
                (Button) v5_2.d(this, 0,
                (Button) v5_2.d(this, 20,
                (Button) v5_2.d(this, 19,
                (Button) v5_2.d(this, 18,
                (Button) v5_2.d(this, 17,
                (Button) v5_2.d(this, 16,
                (Button) v5_2.d(this, 15,
                (Button) v5_2.d(this, 14,
                (Button) v5_2.d(this, 13,
                (Button) v5_2.d(this, 10, findViewById(R.id.alo_abla_ben_karpuzci_B),
                R.id.yaw_yarim_saattir_zile_BTN), R.id.edegelal_B), R.id.yogunama_cogisparisimvar_BTN),
                R.id.yow_nedemag_siparis_vermedim_BTN), R.id.yawdegit_BTN), R.id.tus_bir_BTN), R.id.tus_iki_B),
                R.id.tus_uc_BTN), R.id.tus_dort_BTN), R.id.tus_bes_BTN), R.id.tus_alti_BTN), R.id.tus_yedi_BTN),
                R.id.tus_sekiz_B), R.id.tus_dokuz_B), R.id.tus_sifir_B), R.id.eyni_numara_B), R.id.wey_eyni_numara_BTN),
                R.id.tamam_iptal_BTN), R.id.sen_siparis_blackliste_BTN), R.id.wallahi_naynim_BTN)
                .setOnClickListener(new KarpuzSoundListener(this, 12));
        // Runs after bannerAd.a, so the banner is requested even when offline.
        if (!isInternetAvailable(this)) {
            showNoInternetDialog();
        }

        this.k().a(this, new d0_2(1, this, true));
    }
}
