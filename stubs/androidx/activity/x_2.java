// Stand-in for androidx's OnBackPressedDispatcher.
package androidx.activity;

import java.util.ArrayList;

public final class x_2 {
    private final Runnable fallback;
    private final ArrayList<s_2> callbacks = new ArrayList<>();

    public x_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Registers a back callback; the owner's lifecycle is not tracked by the stand-in. */
    public final void a(Object owner, s_2 callback) {
        callbacks.add(callback);
    }

    /** A back press goes to the last enabled callback registered, else to the framework's default. */
    public final void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).a) {
                callbacks.get(i).b();
                return;
            }
        }
        fallback.run();
    }
}
