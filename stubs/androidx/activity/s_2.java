// Stand-in for androidx's OnBackPressedCallback.
package androidx.activity;

public abstract class s_2 {
    public boolean a;

    public s_2(boolean enabled) {
        this.a = enabled;
    }

    /** Handles a back press. */
    public abstract void b();
}
