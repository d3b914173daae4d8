// Stand-in for the user messaging platform's failure listener (consent info update, form load).
package k4;

public interface g_2 {
    void b(s0_2 error);
}
