// Stand-in for the user messaging platform's form-load success listener.
package k4;

public interface h_2 {
    void a(i_2 form);
}
