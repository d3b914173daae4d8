package app.promo;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ralratia.Activity;
import com.ralratia.Karpuz;
import com.ralratia.Kirve;
import com.ralratia.Ufo;

import h6.l1_2;

import q.j_2;

/**
 * Full-screen callbacks for a loaded interstitial. The owner's activity holds the single ad
 * reference that these methods clear.
 */
public final class AdDismissCallback extends l1_2 {

    public final AdLoadCallback owner;

    public AdDismissCallback(AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void i() {
        // Reflect the null InterstitialAd in the outer class
        // An interstitial is shown only once, so the reference is cleared before navigating. The
        // next menu tap then opens its screen directly unless another ad has loaded.
        owner.activity.interstitialAd = null;

        // Log for debugging purposes
        Log.d("TAG", "The ad was dismissed.");

        // Access the outer class properties using owner.activity
        Activity activity = owner.activity;

        // Handle ad dismissal logic here
        activity.progressBar.setVisibility(View.GONE);

        Intent intent;
        switch (j_2.c(activity.counter)) {
            case 0:
                intent = new Intent(activity, Ufo.class);
                activity.startActivity(intent);
                break;
            case 1:
                intent = new Intent(activity, Kirve.class);
                activity.startActivity(intent);
                break;
            case 2:
                intent = new Intent(activity, Karpuz.class);
                activity.startActivity(intent);
                break;
            // Any other counter value only hides the progress bar and stays on this screen.
            default:
                break;
        }

    }

    @Override
    public final void j() {
        // Reflect the null InterstitialAd in the outer class
        owner.activity.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void k() {
        // Called when ad is shown.
        Log.d("TAG", "The ad was shown.");
    }
}
