// Stand-in for the mobile ads SDK's init-complete listener type.
package c3;

public interface c_2 {
}
