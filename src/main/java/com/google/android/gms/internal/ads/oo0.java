/*
 * Returns a Boolean read from the do0 holder: when a.s is 0 it comes from yo's z, otherwise from
 * mp's s under the key is_gbid.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements qh1 {
  public final do0 a;

  public oo0(do0 holder) {
    this.a = holder;
  }

  @Override
  public final Object b() {
    boolean flag;
    switch (a.s) {
      case 0:
        flag = ((yo) a.u).z;
        break;
      default:
        flag = ((mp) a.u).s.getBoolean("is_gbid");
        break;
    }
    return Boolean.valueOf(flag);
  }
}
