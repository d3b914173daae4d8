// Stand-in for the user messaging platform's consent form: showing it obtains consent.
package k4;

import android.app.Activity;
import android.preference.PreferenceManager;

public final class i_2 {
    private final c_2 graph;

    public i_2(c_2 graph) {
        this.graph = graph;
    }

    /** Loads the form and hands it to the success listener later, on the main thread. */
    public final void a(h_2 success, g_2 failure) {
        z_2.a.post(() -> success.a(this));
    }

    /** Shows the form: consent is obtained, and the dismissal is reported later on the main thread. */
    public final void b(Activity activity, m_2 dismissed) {
        // Consent becomes obtained with no UI shown; the real form waits for the user's choice.
        e_2 storage = ((t0_2) graph.h.b()).a;
        storage.b.edit().putInt("consent_status", 3).apply();
        PreferenceManager.getDefaultSharedPreferences(storage.a).edit().putInt("IABTCF_gdprApplies", 1).apply();
        storage.c.add("IABTCF_gdprApplies");
        z_2.a.post(() -> dismissed.a(null));
    }
}
