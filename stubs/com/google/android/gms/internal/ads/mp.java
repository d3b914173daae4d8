// Stand-in for an ads SDK internal object holding a Bundle s.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class mp {
    public final Bundle s;

    public mp(Bundle bundle) {
        this.s = bundle;
    }
}
