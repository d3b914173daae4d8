// Stand-in for the user messaging platform's object graph: one per application.
package k4;

import android.content.Context;

public final class c_2 {
    private static c_2 graph;

    public final Context application;
    /** Provides the one consent information. */
    public final a1_2 h;
    /** Provides the one form loader. */
    public final a1_2 e;

    private c_2(Context application) {
        this.application = application;
        k_2 loader = new k_2(this);
        t0_2 information = new t0_2(new e_2(application), loader);
        h = () -> information;
        e = () -> loader;
    }

    public static synchronized c_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (graph == null || graph.application != application) {
            graph = new c_2(application);
        }
        return graph;
    }
}
