// Stand-in for the coroutine exception handler type.
package b8;

public interface w_2 {
}
