// Stand-in for an ads SDK internal event listener type.
package com.google.android.gms.internal.ads;

public interface cb {
    void C(bb event);
}
