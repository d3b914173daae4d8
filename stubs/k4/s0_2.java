// Stand-in for the user messaging platform's form error.
package k4;

public final class s0_2 extends Exception {
    public final int code;

    public s0_2(String message, int code) {
        super(message);
        this.code = code;
    }

    /** The error that failure listeners get. */
    public final s0_2 a() {
        return this;
    }
}
