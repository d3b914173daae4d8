// Stand-in for the user messaging platform's provider type.
package k4;

public interface a1_2 {
    Object b();
}
