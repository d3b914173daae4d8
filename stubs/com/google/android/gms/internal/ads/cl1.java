// Stand-in for the ads SDK internal type that ll1 accepts.
package com.google.android.gms.internal.ads;

public class cl1 {
}
