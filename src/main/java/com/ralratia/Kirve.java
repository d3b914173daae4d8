/*
 * Builds a screen that shows a banner ad across the full display width and gives each of its
 * twenty sound buttons its own KirveSoundListener with a distinct index. When the screen is
 * created it checks connectivity and, if offline, shows a dialog the user cannot dismiss by back
 * press or outside touch. The public mediaPlayer field holds the current player;
 * stopMusicAndCheckNetwork stops and releases it, sets it back to null, and then repeats the
 * connectivity check.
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

import app.promo.ValueHolder;
import app.promo.KirveSoundListener;

import x2.e_2;
import x2.f_2;
import x2.h_2;

public class Kirve extends o_2 {
    /**
     * Index for the first sound button listed in the second group; together the buttons use 0
     * through 19 once each, and the dialog button uses 20.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null means no player is held, and stopMusicAndCheckNetwork returns the field to that state
     * after releasing the player.
     */
    public MediaPlayer mediaPlayer;
    public h_2 adView;

    /**
     * Returns true only when an active network exists and is connected or connecting, and the
     * Wi-Fi or mobile network also reports the same; if there is no active network (null), or the
     * active network is of another type, the result is false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = false;

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileInfo != null && mobileInfo.isConnectedOrConnecting() || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    /**
     * Builds a new dialog on each call; since it is not cancelable, its button, which gets sound
     * index 20, is the only control left on it.
     */
    public final void showNoInternetDialog() {
        Dialog d = new Dialog(this);
        d.setContentView(R.layout.uyar);
        final TextView txt = d.findViewById(R.id.baslik_text);
        txt.setText(R.string.internet_yok);
        d.setCancelable(false);
        Button btn = d.findViewById(R.id.TamamBTN);
        btn.setOnClickListener(new KirveSoundListener(this, 20));
        d.show();
    }
    
    /**
     * Stop comes before release, and the field is then cleared so a later call skips this block
     * instead of touching a released player; the connectivity check runs whether or not a player
     * was held.
     */
    public final void stopMusicAndCheckNetwork() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (!isNetworkAvailable(this)) {
            showNoInternetDialog();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kirve_activity);

        MobileAds.a(this, new ValueHolder(2));

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        c.a_2 builder = new c.a_2();
        e_2 adRequest = new e_2(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts the screen width from pixels to density-independent units and truncates: 1080
        // px at density 2.75 gives 392.72, which is cast to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        f_2 adSize = f_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        // Each button gets its own listener with this activity and a distinct index, so the index
        // alone tells the listeners apart.
        findViewById(R.id.alo1_B).setOnClickListener(new KirveSoundListener(this, 10));
        findViewById(R.id.alo2_B).setOnClickListener(new KirveSoundListener(this, 12));
        findViewById(R.id.alo3_B).setOnClickListener(new KirveSoundListener(this, 13));
        findViewById(R.id.kriw_BTN).setOnClickListener(new KirveSoundListener(this, 14));
        findViewById(R.id.kirve_elo_BTN).setOnClickListener(new KirveSoundListener(this, 15));
        findViewById(R.id.sesim_gelmiyor_mi_BTN).setOnClickListener(new KirveSoundListener(this, 16));
        findViewById(R.id.de_cevaw_ver_BTN).setOnClickListener(new KirveSoundListener(this, 17));
        findViewById(R.id.yaw_sen_dedinmibeniara_BTN).setOnClickListener(new KirveSoundListener(this, 18));
        findViewById(R.id.yaw_bu_kindir_konisi_BTN).setOnClickListener(new KirveSoundListener(this, 19));

        findViewById(R.id.eloow_BTN).setOnClickListener(new KirveSoundListener(this, DEFAULT_INDEX));
        findViewById(R.id.sinir_krizi_gecirecagam_BTN).setOnClickListener(new KirveSoundListener(this, 1));
        findViewById(R.id.kiminle_konistigimi_daha_bilmiyem_BTN).setOnClickListener(new KirveSoundListener(this, 2));
        findViewById(R.id.he_he_he_BTN).setOnClickListener(new KirveSoundListener(this,  3));
        findViewById(R.id.eloo_sitki_BTN).setOnClickListener(new KirveSoundListener(this, 4));
        findViewById(R.id.yaw_hele_bu_kimdirBTN).setOnClickListener(new KirveSoundListener(this, 5));
        findViewById(R.id.eloo_sen_kimsen_BTN).setOnClickListener(new KirveSoundListener(this, 6));
        findViewById(R.id.eyhesanadiyem_wii_BTN).setOnClickListener(new KirveSoundListener(this, 7));
        findViewById(R.id.yaw_simdi_telefoni_kiracam_BTN).setOnClickListener(new KirveSoundListener(this, 8));
        findViewById(R.id.wallahi_sinir_kopigi_BTN).setOnClickListener(new KirveSoundListener(this, 9));
        findViewById(R.id.dekapat_baslayacagam_BTN).setOnClickListener(new KirveSoundListener(this, 11));

        // Runs only after every view and listener is set up, so the dialog appears over a fully
        // built screen.
        if (!isNetworkAvailable(this)) {
            showNoInternetDialog();
        }

        k().a(this, new d0_2(2, this, true));
    }
}
