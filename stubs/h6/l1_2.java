// Stand-in for the mobile ads SDK's FullScreenContentCallback.
package h6;

public abstract class l1_2 {
    /** The ad was dismissed. */
    public void i() {
    }

    /** The ad failed to show. */
    public void j() {
    }

    /** The ad was shown. */
    public void k() {
    }
}
