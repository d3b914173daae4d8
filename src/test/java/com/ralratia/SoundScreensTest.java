/*
 * Plays two clips on each sound screen, checks that back releases the player and finishes, and
 * that the offline warning closes Kirve and Karpuz but never shows on Ufo.
 */
package com.ralratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Two taps on each sound screen, the offline warning, and back. */
@RunWith(RobolectricTestRunner.class)
public class SoundScreensTest {
    @Before
    public void setUp() {
        // Every clip lasts 400 ms with no preparation delay, so a tapped clip is playing right
        // after the click.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /**
     * Clips are identified by an android.resource URI built from the package and the raw id.
     */
    private static DataSource clip(int id) {
        return DataSource.toDataSource("android.resource://com.ralratia/" + id);
    }

    /** Taps two buttons: each plays its own clip, and the second tap releases the first player. */
    private static MediaPlayer tapTwo(android.app.Activity screen, int first, int firstClip, int second, int secondClip,
            java.util.function.Supplier<MediaPlayer> player) {
        screen.findViewById(first).performClick();
        MediaPlayer playing = player.get();
        assertEquals(clip(firstClip), shadowOf(playing).getDataSource());
        assertTrue(playing.isPlaying());
        screen.findViewById(second).performClick();
        // The first player must be in state END, that is released, once the second tap creates a
        // new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(clip(secondClip), shadowOf(player.get()).getDataSource());
        // Returns the second player so back can check that it too is released.
        return player.get();
    }

    private static void back(android.app.Activity screen, MediaPlayer playing, java.util.function.Supplier<MediaPlayer> player) {
        // Back must release the playing clip, clear the field and finish the screen.
        screen.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertNull(player.get());
        assertTrue(screen.isFinishing());
    }

    private static void warningClosesScreen(android.app.Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.TamamBTN).performClick();
        // TamamBTN must finish the screen, not just close the dialog.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void kirve() {
        Kirve kirve = Robolectric.setupActivity(Kirve.class);
        // Online, the screen opens with no warning.
        assertNull(ShadowDialog.getLatestDialog());
        MediaPlayer playing = tapTwo(kirve, R.id.eloow_BTN, R.raw.kriw_eloow, R.id.dekapat_baslayacagam_BTN,
                R.raw.kriw_de_kapat_baslayacagam, () -> kirve.mediaPlayer);
        back(kirve, playing, () -> kirve.mediaPlayer);
    }

    @Test
    public void ufo() {
        Ufo ufo = Robolectric.setupActivity(Ufo.class);
        MediaPlayer playing = tapTwo(ufo, R.id.yow_deget_sende_bana_inanmisan_BTN, R.raw.ufo_yaw_degit_sende_bana_inanmayisen,
                R.id.simsek_gibi_porledi_bianda_BTN, R.raw.ufo_simsek_gibi_porledi_bianda_kayboldi, () -> ufo.mediaPlayer);
        back(ufo, playing, () -> ufo.mediaPlayer);
    }

    @Test
    public void karpuz() {
        Karpuz karpuz = Robolectric.setupActivity(Karpuz.class);
        MediaPlayer playing = tapTwo(karpuz, R.id.alo_abla_ben_karpuzci_B, R.raw.karpz_alow_abla_ben_karpuzci,
                R.id.wallahi_naynim_BTN, R.raw.karpz_wallahinaynim, () -> karpuz.mediaPlayer);
        back(karpuz, playing, () -> karpuz.mediaPlayer);
    }

    @Test
    public void offlineWarningOnKirveAndKarpuzClosesTheScreen() {
        MainScreenTest.goOffline(false);
        warningClosesScreen(Robolectric.setupActivity(Kirve.class));
        warningClosesScreen(Robolectric.setupActivity(Karpuz.class));

        Kirve kirve = Robolectric.setupActivity(Kirve.class);
        // Dismissing directly skips TamamBTN, so the screen stays open and a tap must show the
        // warning again.
        ShadowDialog.getLatestDialog().dismiss();
        kirve.findViewById(R.id.kriw_BTN).performClick();
        warningClosesScreen(kirve);

        // Ufo shows no warning at start or on a tap, so the latest dialog stays the same object.
        Dialog last = ShadowDialog.getLatestDialog();
        Robolectric.setupActivity(Ufo.class).findViewById(R.id.alo_alo_B).performClick();
        assertSame(last, ShadowDialog.getLatestDialog());
    }
}
