// Stand-in for the user messaging platform's consent-info-update success listener.
package k4;

public interface f_2 {
    void a();
}
