// Stand-in for the user messaging platform's description of an available form.
package k4;

public final class l_2 {
}
