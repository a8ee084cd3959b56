// Stand-in for the payments SDK's resolvable string (outside code): text to show, resolved later.
package Y7;

public final class c_2 {
    public final String m;

    public c_2(String m) {
        this.m = m;
    }
}
