// Stand-in for an ads SDK internal provider type.
package com.google.android.gms.internal.ads;

public interface qh1 {
    Object b();
}
