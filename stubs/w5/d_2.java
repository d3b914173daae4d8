// Stand-in for one of a component container's four executor qualifiers.
package w5;

public @interface d_2 {
}
