/*
 * Plays one sound clip per button on the Ufo screen. Each listener has a fixed index, and a click
 * first calls the screen's stopMusic. It then creates a MediaPlayer for the clip that index
 * selects, stores it in the screen's shared mediaPlayer field and starts it. Unlike the other
 * sound screens, no index closes this screen: every value outside 0 to 8 plays the default clip.
 */
package app.promo;

import android.media.MediaPlayer;
import android.view.View;

import com.ralratia.R;
import com.ralratia.Ufo;

public final class UfoSoundListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 8 pick specific clips, and any other value, including negatives,
     * picks the default clip.
     */
    public final int index;
    public final Ufo ufo;

    public UfoSoundListener(Ufo ufo, int index) {
        this.index = index;
        this.ufo = ufo;
    }

    @Override
    public final void onClick(View view) {
        // Mapping is by exact index, so the buttons must be wired with indices in the same order
        // as this table.
        switch (this.index) {
            case 0: {
                // Runs before the field is replaced below, so it still sees the player from the
                // previous click.
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_yaw_degit_sende_bana_inanmayisen);
                ufo.mediaPlayer.start();
                break;
            }
            case 1: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_alo_alo);
                ufo.mediaPlayer.start();
                break;
            }
            case 2: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_alo_bremin_yuksek);
                ufo.mediaPlayer.start();
                break;
            }
            case 3: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_de_bagir_biraz);
                ufo.mediaPlayer.start();
                break;
            }
            case 4: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_ula_oglum_az_once_bi_olay_yasa);
                ufo.mediaPlayer.start();
                break;
            }
            case 5: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_serefime_anlatsam_kimse_inanmaz);
                ufo.mediaPlayer.start();
                break;
            }
            case 6: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_ben_eve_gelirken_bir_ufokiz_gordum);
                ufo.mediaPlayer.start();
                break;
            }
            case 7: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_belki_dbakir_kebabi_yemege_gelmistir);
                ufo.mediaPlayer.start();
                break;
            }
            case 8: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_oldi_ama_hekket_oldi_sanki_yildizyarla_goz_kirpisti);
                ufo.mediaPlayer.start();
                break;
            }
            // Catch-all clip: unlike the Karpuz and Kirve listeners, an unknown index here still
            // produces sound instead of finishing the screen.
            default: {
                ufo.stopMusic();
                ufo.mediaPlayer = MediaPlayer.create(this.ufo, R.raw.ufo_simsek_gibi_porledi_bianda_kayboldi);
                ufo.mediaPlayer.start();
                break;
            }
        }
    }
}
