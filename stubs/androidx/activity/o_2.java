// Stand-in for androidx's ComponentActivity: an Activity with a back dispatcher.
package androidx.activity;

import android.app.Activity;

public class o_2 extends Activity {
    private final x_2 dispatcher = new x_2(() -> super.onBackPressed());

    /** The screen's back dispatcher. */
    public final x_2 k() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }
}
