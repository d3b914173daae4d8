// Stand-in for the coroutine exception handler's key.
package b8;

public final class v_2 {
    public static final v_2 s = new v_2();

    private v_2() {
    }
}
