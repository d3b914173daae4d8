/*
 * Plays one sound clip per button on the Karpuz screen, or closes that screen. Each listener
 * instance is built with a fixed index, and its click handler maps that index to one raw audio
 * resource. Before creating a new player it calls the screen's stopMusicAndCheckNetwork. It then
 * stores the new MediaPlayer in the screen's shared mediaPlayer field and starts it, so every
 * listener on the screen works on the same player slot. An index outside 0 to 20 finishes the
 * screen instead of playing anything.
 */
package app.promo;

import android.media.MediaPlayer;
import android.view.View;

import com.ralratia.Karpuz;
import com.ralratia.R;

/**
 * Register one instance per button; the index passed here, not the clicked view, decides which
 * clip plays.
 */
public final class KarpuzSoundListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 to 20 select a clip, and any other value, including negatives,
     * makes a click finish the screen.
     */
    public final int index;
    /**
     * Screen that owns the shared mediaPlayer field and serves as the Context for
     * MediaPlayer.create.
     */
    public final Karpuz karpuz;

    /**
     * Both values are stored once; the fields are final, so nothing reassigns them.
     */
    public KarpuzSoundListener(Karpuz karpuz, int index) {
        this.index = index;
        this.karpuz = karpuz;
    }

    @Override
    public final void onClick(View view) {
        // The index-to-clip mapping is positional only, and cases 18 to 20 sit after 17 in this
        // table. Renumbering buttons or inserting a case changes what existing buttons play.
        switch (this.index) {
            case 0: {
                // Runs while karpuz.mediaPlayer still refers to the previous clip's player, so
                // that call sees it before the next line replaces the reference. Swapping these
                // two lines would leave the old player unreachable from here.
                karpuz.stopMusicAndCheckNetwork();
                // A fresh player is created on every click, so tapping the same button twice plays
                // the clip again from its start.
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_dort);
                // Playback starts at once; the call returns without waiting for the clip to end.
                karpuz.mediaPlayer.start();
                break;
            }
            case 1: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_bes);
                karpuz.mediaPlayer.start();
                break;
            }
            case 2: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_alti);
                karpuz.mediaPlayer.start();
                break;
            }
            case 3: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_yedi);
                karpuz.mediaPlayer.start();
                break;
            }
            case 4: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_sekiz);
                karpuz.mediaPlayer.start();
                break;
            }
            case 5: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_dokuz);
                karpuz.mediaPlayer.start();
                break;
            }
            case 6: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_sifir);
                karpuz.mediaPlayer.start();
                break;
            }
            case 7: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_eyni_numara);
                karpuz.mediaPlayer.start();
                break;
            }
            case 8: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_wey_eyni_numara_eyni);
                karpuz.mediaPlayer.start();
                break;
            }
            case 9: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_temem_iptal);
                karpuz.mediaPlayer.start();
                break;
            }
            case 10: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_alow_abla_ben_karpuzci);
                karpuz.mediaPlayer.start();
                break;
            }
            case 11: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_sen_bidaha_siparisver_seni_blackliste);
                karpuz.mediaPlayer.start();
                break;
            }
            case 12: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_wallahinaynim);
                karpuz.mediaPlayer.start();
                break;
            }
            case 13: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_yaw_yarimsaattir_zile);
                karpuz.mediaPlayer.start();
                break;
            }
            case 14: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_ede_gel_al);
                karpuz.mediaPlayer.start();
                break;
            }
            case 15: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_yogunama_cog_siparisim_war);
                karpuz.mediaPlayer.start();
                break;
            }
            case 16: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_yow_nedemag_ben_siparis_wermedim);
                karpuz.mediaPlayer.start();
                break;
            }
            case 17: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_yawdegit);
                karpuz.mediaPlayer.start();
                break;
            }
            case 18: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_bir);
                karpuz.mediaPlayer.start();
                break;
            }
            case 19: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_iki);
                karpuz.mediaPlayer.start();
                break;
            }
            case 20: {
                karpuz.stopMusicAndCheckNetwork();
                karpuz.mediaPlayer = MediaPlayer.create(this.karpuz, R.raw.karpz_say_uc);
                karpuz.mediaPlayer.start();
                break;
            }
            // Any index without a clip closes the Karpuz screen; no sound is started and
            // mediaPlayer is left as it was.
            default: {
                karpuz.finish();
                break;
            }
        }

    }
}
