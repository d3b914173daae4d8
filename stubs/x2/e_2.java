// Stand-in for the mobile ads SDK's AdRequest.
package x2;

public final class e_2 {
    /**
     * Ignores the builder, unlike the real AdRequest, which keeps the builder's settings.
     */
    public e_2(c.a_2 builder) {
    }
}
