// Stand-in for compose ui's pointer input scope (outside code): the pointer changes still to be handled, in order.
package i1;

public final class C_2 {
    public final java.util.ArrayDeque<t_2> a = new java.util.ArrayDeque<>();
}
