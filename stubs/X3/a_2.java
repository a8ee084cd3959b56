// Stand-in for the host framework's view context (outside code): the context object events are dispatched through.
package X3;

public final class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
