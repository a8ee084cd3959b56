// Stand-in for a composition-scoped holder (outside code): k is the value it keeps.
package Rc;

public final class f_2 {
    public final Object k;

    public f_2(Object k) {
        this.k = k;
    }
}
