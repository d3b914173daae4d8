// Stand-in for the user messaging platform's request parameters.
package q5;

public final class d_2 {
    public boolean a;

    public d_2() {
    }

    public d_2(d_2 builder) {
        this.a = builder.a;
    }
}
