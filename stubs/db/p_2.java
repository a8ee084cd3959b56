// Stand-in for the payments SDK's clickable field (outside code): b runs on tap, when set.
package db;

public final class p_2 {
    public final rc.a_2<?> b;

    public p_2(rc.a_2<?> b) {
        this.b = b;
    }
}
