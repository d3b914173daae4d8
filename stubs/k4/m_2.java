// Stand-in for the user messaging platform's form-dismissed listener.
package k4;

public interface m_2 {
    void a(s0_2 error);
}
