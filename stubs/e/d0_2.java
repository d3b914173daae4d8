// Stand-in for androidx's app-compat window callback: it holds the toolbar's menu callback.
package e;

import android.view.Window;

public final class d0_2 {
    public Window.Callback t;
}
