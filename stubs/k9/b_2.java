// Stand-in for the payments SDK's link account (outside code): p is its email, if known.
package k9;

public final class b_2 {
    public final String p;

    public b_2(String p) {
        this.p = p;
    }
}
