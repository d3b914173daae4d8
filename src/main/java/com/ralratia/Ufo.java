/*
 * Builds a screen that shows a full-width banner ad and wires ten sound buttons, each to its own
 * UfoSoundListener with a distinct index. Unlike the other sound screen, it does no connectivity
 * check. The public mediaPlayer field holds the current player, and stopMusic stops and releases
 * that player, then sets the field to null.
 */
package com.ralratia;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.activity.o_2;
import androidx.fragment.app.d0_2;

import com.google.android.gms.ads.MobileAds;

import app.promo.ValueHolder;
import app.promo.UfoSoundListener;

import x2.e_2;
import x2.f_2;
import x2.h_2;

public class Ufo extends o_2 {

    public h_2 adView;
    /**
     * Index for the last button wired; the ten buttons use 0 through 9, once each.
     */
    public static final int DEFAULT_INDEX = 0;
    public MediaPlayer mediaPlayer;

    /**
     * Stops and then releases the held player, then clears the field, so a repeated call finds
     * null and does nothing.
     */
    public final void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ufo_activity);

        MobileAds.a(this, new ValueHolder(3));

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(adView);
        c.a_2 builder = new c.a_2();
        e_2 adRequest = new e_2(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in density-independent units, truncated: for example, 720 px at density 2.0 gives
        // 360.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        f_2 adSize = f_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        // Indices 1 to 9 are assigned in the order listed, and the final button takes
        // DEFAULT_INDEX, so it plays index 0.
        findViewById(R.id.alo_alo_B).setOnClickListener(new UfoSoundListener(this, 1));
        findViewById(R.id.alo_alo_bremin_2_B).setOnClickListener(new UfoSoundListener(this, 2));
        findViewById(R.id.de_bagir_biraz_BTN).setOnClickListener(new UfoSoundListener(this, 3));
        findViewById(R.id.oglim_azonze_birolay_yasandi_BTN).setOnClickListener(new UfoSoundListener(this, 4));
        findViewById(R.id.serefime_anlatsam_kimse_inanmaz_BTN).setOnClickListener(new UfoSoundListener(this, 5));
        findViewById(R.id.evegelirken_bir_ufokiz_BTN).setOnClickListener(new UfoSoundListener(this, 6));
        findViewById(R.id.belki_diyarbakir_kebabi_BTN).setOnClickListener(new UfoSoundListener(this, 7));
        findViewById(R.id.oldi_ema_hekket_oldi_sanki_yildiz_BTN).setOnClickListener(new UfoSoundListener(this, 8));
        findViewById(R.id.simsek_gibi_porledi_bianda_BTN).setOnClickListener(new UfoSoundListener(this, 9));
        findViewById(R.id.yow_deget_sende_bana_inanmisan_BTN).setOnClickListener(new UfoSoundListener(this, DEFAULT_INDEX));

        k().a(this, new d0_2(3, this, true));
    }
}
