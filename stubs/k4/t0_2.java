// Stand-in for the user messaging platform's consent information, kept in SharedPreferences.
package k4;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import q5.d_2;

public final class t0_2 {
    public final e_2 a;
    public final k_2 c;
    public final Object d = new Object();
    /** Whether consent info was requested. */
    public boolean e;

    public t0_2(e_2 storage, k_2 loader) {
        this.a = storage;
        this.c = loader;
    }

    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public final int getConsentStatus() {
        return a.b.getInt("consent_status", 0);
    }

    /** Requests a consent info update: the listeners hear later, on the main thread. */
    public final void b(Activity activity, d_2 params, f_2 success, g_2 failure) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        z_2.a.post(() -> {
            if (!online) {
                failure.b(new s0_2("No network to request consent info over.", 2).a());
                return;
            }
            synchronized (d) {
                e = true;
            }
            // Every device is marked as requiring consent here; the real platform decides this
            // from the user's region and its server configuration.
            if (!a.b.contains("consent_status")) {
                a.b.edit().putInt("consent_status", 2).apply();
            }
            c.b.set(new l_2());
            success.a();
        });
    }
}
