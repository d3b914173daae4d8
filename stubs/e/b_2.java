// Stand-in for androidx's ActionBar.
package e;

public abstract class b_2 {
    /** Runs when the action bar is dropped. */
    public void n() {
    }
}
