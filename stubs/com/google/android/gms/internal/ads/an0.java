// Stand-in for an ads SDK internal consumer type.
package com.google.android.gms.internal.ads;

public interface an0 {
    void f(Object obj);
}
