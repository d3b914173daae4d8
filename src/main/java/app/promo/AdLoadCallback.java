package app.promo;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.ts;
import com.ralratia.Activity;

import e3.j0_2;
import e3.s_2;

import h3.a_2;

import x2.k_2;

/**
 * Stores the loaded interstitial on the activity and attaches AdDismissCallback to it. On failure
 * the field is nulled, so menu taps navigate without an ad. Either way the load is no longer pending.
 */
public final class AdLoadCallback extends a41 {

    public final Activity activity;

    public AdLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void k(k_2 loadAdError) {
        // Ad failed to load.
        Log.i("ContentValues", loadAdError.c);
        activity.interstitialAd = null;
        activity.interstitialLoading = false;
    }

    @Override
    public final void l(Object o) {
        // The loaded object must be an a_2 and, below, an nk, or the casts throw
        // ClassCastException.
        a_2 interstitialAd = (a_2) o;

        // Ad successfully loaded.
        activity.interstitialAd = interstitialAd;
        activity.interstitialLoading = false;
        Log.i("ContentValues", "onAdLoaded");

        // Callback for the full-screen ad
        AdDismissCallback fullScreenContentCallback = new AdDismissCallback(this);

        // Set the full-screen content callback
        nk adImpl = (nk) interstitialAd;
        try {
            j0_2 remote = adImpl.c;
            // With no remote object the ad stays stored but AdDismissCallback is not attached.
            if (remote != null) {
                remote.H0(new s_2(fullScreenContentCallback));
            }
        } catch (RemoteException e) {
            // A RemoteException is logged and swallowed, and the ad stays stored on the activity.
            ts.i("#007 Could not call remote method.", e);
        }
    }
}
