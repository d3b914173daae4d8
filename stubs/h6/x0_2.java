// Stand-in for the Kotlin runtime's null checks.
package h6;

public final class x0_2 {
    private x0_2() {
    }

    /** Throws NullPointerException naming the expression when the value is null. */
    public static void j(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
