// Stand-in for androidx's toolbar action bar: hands the toolbar to the framework as the action bar.
package e;

import android.app.Activity;
import android.view.Window;
import android.widget.Toolbar;

public final class u0_2 extends b_2 {
    /** The menu callback: the activity that builds and handles the options menu. */
    public final Window.Callback c;

    /**
     * Unlike androidx, which wraps the toolbar itself, this hands it to Activity.setActionBar and
     * ignores the window callback.
     */
    public u0_2(Toolbar toolbar, CharSequence title, d0_2 windowCallback) {
        Activity activity = (Activity) toolbar.getContext();
        toolbar.setTitle(title);
        activity.setActionBar(toolbar);
        c = activity;
    }
}
