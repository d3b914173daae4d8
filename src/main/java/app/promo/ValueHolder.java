/*
 * Wraps a single int, fixed at construction, as a c_2 implementation.
 */
package app.promo;

import c3.c_2;

public final class ValueHolder implements c_2 {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
