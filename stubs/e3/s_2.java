// Stand-in for the mobile ads SDK's wrapper of a full-screen callback.
package e3;

import h6.l1_2;

public final class s_2 {
    public final l1_2 a;

    public s_2(l1_2 callback) {
        this.a = callback;
    }
}
