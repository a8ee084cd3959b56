// Stand-in for compose ui's heading semantics (outside code): marks the node as a heading.
package w1;

public final class C_2 {
    public static void a(F_2 receiver) {
        receiver.a.put("Heading", kotlin.Unit.INSTANCE);
    }
}
