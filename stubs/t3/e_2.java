// Stand-in for the user messaging platform's form builder.
package t3;

import k4.l_2;

public final class e_2 {
    /** The object graph. */
    public final Object t;
    public l_2 u;

    public e_2(Object graph) {
        this.t = graph;
    }
}
