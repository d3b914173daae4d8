// Stand-in for the base of a coroutine context element: an element is a context of its own.
package m7;

public abstract class a_2 implements j_2 {
    public final Object key;

    public a_2(Object key) {
        this.key = key;
    }
}
