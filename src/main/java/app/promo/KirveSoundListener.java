/*
 * Plays one sound clip per button on the Kirve screen, or closes it. Each listener carries a fixed
 * index chosen at construction, and a click turns that index into one raw audio resource. The
 * handler calls the screen's stopMusicAndCheckNetwork first, then creates a MediaPlayer, keeps it
 * in the screen's mediaPlayer field and starts it. All listeners on one screen share that field,
 * so the latest click owns it. Indices 0 to 19 have clips; any other index finishes the screen.
 */
package app.promo;

import android.media.MediaPlayer;
import android.view.View;

import com.ralratia.Kirve;
import com.ralratia.R;

/**
 * One instance per button; the clicked view argument is ignored and only the stored index matters.
 */
public final class KirveSoundListener implements View.OnClickListener {

    /**
     * Valid clip range is 0 to 19; 20 or above, or a negative value, makes the click finish the
     * Kirve screen.
     */
    public final int index;
    /**
     * Owner of the shared mediaPlayer field, also passed as the Context when each player is
     * created.
     */
    public final Kirve kirve;

    /**
     * Both values are fixed here; the fields are final, so a listener's behaviour never changes
     * after construction.
     */
    public KirveSoundListener(Kirve kirve, int index) {
        this.index = index;
        this.kirve = kirve;
    }

    @Override
    public final void onClick(View view) {
        // Cases are matched by exact index, so the buttons wired to listeners must follow this
        // table. For example, index 10 plays kriw_alo1 and index 12 plays kriw_alo2.
        switch (this.index) {
            case 0: {
                // Called before the assignment below, while the field still holds the player from
                // the last click, if any.
                kirve.stopMusicAndCheckNetwork();
                // Each click builds a new player for the chosen clip and overwrites the field, so
                // only the newest player is reachable through kirve.mediaPlayer.
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_eloow);
                // Starts the clip right away and returns without waiting for it to finish.
                kirve.mediaPlayer.start();
                break;
            }
            case 1: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_sinir_krizi);
                kirve.mediaPlayer.start();
                break;
            }
            case 2: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_kiminle_konistigimi_daha_bilmiyem);
                kirve.mediaPlayer.start();
                break;
            }
            case 3: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_heheeheee);
                kirve.mediaPlayer.start();
                break;
            }
            case 4: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_elow_sitki);
                kirve.mediaPlayer.start();
                break;
            }
            case 5: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_yaw_hele_bu_kimdir);
                kirve.mediaPlayer.start();
                break;
            }
            case 6: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_elow_sen_kimsen_hei);
                kirve.mediaPlayer.start();
                break;
            }
            case 7: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_ey_sana_he_diyem_wi);
                kirve.mediaPlayer.start();
                break;
            }
            case 8: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_telefoni_kiracagam);
                kirve.mediaPlayer.start();
                break;
            }
            case 9: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_sini_kopi);
                kirve.mediaPlayer.start();
                break;
            }
            case 10: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_alo1);
                kirve.mediaPlayer.start();
                break;
            }
            case 11: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_de_kapat_baslayacagam);
                kirve.mediaPlayer.start();
                break;
            }
            case 12: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_alo2);
                kirve.mediaPlayer.start();
                break;
            }
            case 13: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_alo3);
                kirve.mediaPlayer.start();
                break;
            }
            case 14: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_kriw);
                kirve.mediaPlayer.start();
                break;
            }
            case 15: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_kirve_elo);
                kirve.mediaPlayer.start();
                break;
            }
            case 16: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_sesim_geliyormi);
                kirve.mediaPlayer.start();
                break;
            }
            case 17: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_de_cevap_ver);
                kirve.mediaPlayer.start();
                break;
            }
            case 18: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_yaw_sen_demedin_mi_beni_ara);
                kirve.mediaPlayer.start();
                break;
            }
            case 19: {
                kirve.stopMusicAndCheckNetwork();
                kirve.mediaPlayer = MediaPlayer.create(this.kirve, R.raw.kriw_yaw_bu_kindir_konisi);
                kirve.mediaPlayer.start();
                break;
            }
            // Any index without a clip closes the Kirve screen without starting a sound or
            // touching mediaPlayer.
            default: {
                kirve.finish();
                break;
            }
        }

    }
}
