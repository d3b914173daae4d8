// Stand-in for androidx's window-decor action bar.
package e;

public final class z0_2 extends b_2 {
}
