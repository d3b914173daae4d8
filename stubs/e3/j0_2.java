// Stand-in for the mobile ads SDK's remote interstitial: it holds the full-screen callback.
package e3;

import android.os.RemoteException;

public final class j0_2 {
    public s_2 a;

    public final void H0(s_2 callback) throws RemoteException {
        a = callback;
    }
}
