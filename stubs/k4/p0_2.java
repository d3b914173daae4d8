// Stand-in for the user messaging platform's form provider.
package k4;

public final class p0_2 implements a1_2 {
    private final c_2 graph;

    public p0_2(c_2 graph) {
        this.graph = graph;
    }

    @Override
    public final Object b() {
        return new i_2(graph);
    }
}
