/*
 * Forwards the j field of each bb event to the hr given at construction.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements cb {
  public final hr s;

  public o00(hr sink) {
    this.s = sink;
  }

  @Override
  public final void C(bb event) {
    s.a(event.j);
  }
}
