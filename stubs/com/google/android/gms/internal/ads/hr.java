// Stand-in for an ads SDK internal sink type.
package com.google.android.gms.internal.ads;

public interface hr {
    void a(Object value);
}
