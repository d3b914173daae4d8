// Stand-in for the user messaging platform's form loader: the available form and a form builder.
package k4;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    /** Provides a new form builder for the graph. */
    public final a1_2 a;
    public final AtomicReference<l_2> b = new AtomicReference<>();

    public k_2(c_2 graph) {
        a = () -> new t3.e_2(graph);
    }
}
