// Stand-in for the mobile ads SDK's InterstitialAd: a load succeeds when the device has an active
// network.
package h3;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.nk;

import k4.z_2;

import x2.e_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, e_2 request, a41 callback) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        z_2.a.post(() -> {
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
