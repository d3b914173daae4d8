/*
 * Routes main-menu taps to the Kirve, Ufo or Karpuz screen. When the activity holds a loaded
 * interstitial, the listener shows the progress bar, calls b on it and records the target in
 * activity.counter; AdDismissCallback.i reads that value after dismissal. Without an interstitial
 * it starts the target screen directly.
 */
package app.promo;

import android.content.Intent;
import android.view.View;

import com.ralratia.Activity;
import com.ralratia.Karpuz;
import com.ralratia.Kirve;
import com.ralratia.Ufo;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 selects Kirve, 1 selects Ufo, and any other value, including negatives, selects Karpuz.
     */
    public final int action;
    public final Activity activity;

    public MenuClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Counter codes differ from action codes: Kirve gets 2, Ufo 1 and Karpuz 3.
        // AdDismissCallback.i passes them through j_2.c before choosing a screen.
        switch (this.action) {
            case 0:
                // Kirve butonu
                if (activity.interstitialAd != null) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    this.activity.interstitialAd.b(this.activity);
                    this.activity.counter = 2; // Sayaç değeri (Kirve için)
                } else {
                    // No interstitial is held, either because none has loaded or because
                    // AdLoadCallback or AdDismissCallback set the field to null.
                    Intent intent = new Intent(this.activity, Kirve.class);
                    this.activity.startActivity(intent);
                }
                break;
            case 1:
                // Ufo butonu
                if (activity.interstitialAd != null) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    this.activity.interstitialAd.b(this.activity);
                    this.activity.counter = 1; // Sayaç değeri (Ufo için)
                } else {
                    Intent intent = new Intent(this.activity, Ufo.class);
                    this.activity.startActivity(intent);
                }
                break;
            default:
                // Diğer durumlarda Karpuz aktivitesine yönlendir
                if (activity.interstitialAd != null) {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                    this.activity.interstitialAd.b(this.activity);
                    this.activity.counter = 3; // Sayaç değeri (Karpuz için)
                } else {
                    Intent intent = new Intent(this.activity, Karpuz.class);
                    this.activity.startActivity(intent);
                }
                break;
        }
    }
}
