// Stand-in for the mobile ads SDK's InterstitialAd: a load succeeds when the device has an active
// network.
package h3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.nk;

import x2.e_2;

public abstract class a_2 {
    /** Where the stand-in SDK reports: the main thread. */
    protected static final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The ad unit id and request are ignored; the real SDK fetches an ad and can fail while
     * online.
     */
    public static void a(Context context, String adUnitId, e_2 request, a41 callback) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        main.post(() -> {
            if (online) {
                callback.l(new nk());
            } else {
                callback.k(new x2.k_2("No network to load an ad over."));
            }
        });
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
