// Stand-in for the coroutine context type.
package m7;

public interface j_2 {
}
