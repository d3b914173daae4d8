/*
 * Handles the back press for one of three sound screens by taking the player out of the screen's
 * field, stopping and releasing it if present, then finishing the activity.
 */
package androidx.fragment.app;

import android.media.MediaPlayer;

import androidx.activity.s_2;

import com.ralratia.Karpuz;
import com.ralratia.Kirve;
import com.ralratia.Ufo;

/**
 * The sound screens' back callback, by kind: 1 Karpuz, 2 Kirve, 3 Ufo. It stops and releases the
 * clip that plays and closes the screen, with no offline check.
 */
public final class d0_2 extends s_2 {
    public final int kind;
    public final Object screen;

    public d0_2(int kind, Object screen, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void b() {
        MediaPlayer player;
        switch (kind) {
            case 1:
                // The field is read and cleared before the player is stopped, so the screen never
                // keeps a reference to a released player.
                player = ((Karpuz) screen).mediaPlayer;
                ((Karpuz) screen).mediaPlayer = null;
                break;
            case 2:
                player = ((Kirve) screen).mediaPlayer;
                ((Kirve) screen).mediaPlayer = null;
                break;
            // Every kind other than 1 or 2 is cast to Ufo, so a mismatched screen throws
            // ClassCastException here.
            default:
                player = ((Ufo) screen).mediaPlayer;
                ((Ufo) screen).mediaPlayer = null;
                break;
        }
        // A screen where nothing was tapped has a null player, and then only finish runs.
        if (player != null) {
            player.stop();
            player.release();
        }
        ((android.app.Activity) screen).finish();
    }
}
