// Stand-in for androidx's AppCompatDelegate implementation: the fields the app swaps to install its
// Toolbar as the action bar.
package e;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public final class j0_2 {
    /** The host. */
    public final Object B;
    /** The current action bar. */
    public b_2 G;
    public MenuInflater H;
    /** The title when the host isn't an Activity. */
    public CharSequence I;
    /** The window callback. */
    public final d0_2 E = new d0_2();

    public j0_2(Object host) {
        this.B = host;
    }

    /** Makes the window-decor action bar, only when the window has FEATURE_ACTION_BAR. */
    public final void B() {
        if (G == null && ((Activity) B).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            G = new z0_2();
        }
    }

    /** Invalidates the host's options menu. */
    public final void b() {
        ((Activity) B).invalidateOptionsMenu();
    }
}
