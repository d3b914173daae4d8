// Stand-in for two library types that share this name in the release build: the user messaging
// platform's form factory for a graph and a form, and a component container that gives what the
// host registered under a key.
package j;

import java.util.HashMap;

import k4.a1_2;
import k4.c_2;
import k4.l_2;
import k4.p0_2;

import x5.t_2;

public final class e4 {
    /** Provides the form for the graph. */
    public final a1_2 w;
    private final HashMap<t_2, Object> components = new HashMap<>();

    public e4(c_2 graph, l_2 form) {
        w = new p0_2(graph);
    }

    /** Registers a component under a key: the host's part. */
    public final void c(t_2 key, Object component) {
        components.put(key, component);
    }

    public final Object d(t_2 key) {
        return components.get(key);
    }
}
