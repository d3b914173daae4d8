// Stand-in for the mobile ads SDK's interstitial load callback.
package com.google.android.gms.internal.ads;

import x2.k_2;

public abstract class a41 {
    public abstract void k(k_2 error);

    public abstract void l(Object ad);
}
