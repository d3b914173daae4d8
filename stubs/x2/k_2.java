// Stand-in for the mobile ads SDK's LoadAdError: c is the message.
package x2;

public final class k_2 {
    public final String c;

    public k_2(String message) {
        this.c = message;
    }
}
