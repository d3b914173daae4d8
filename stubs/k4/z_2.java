// Stand-in for the user messaging platform's main-thread handler.
package k4;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private z_2() {
    }
}
