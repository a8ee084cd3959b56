// Stand-in for compose ui's SemanticsPropertyReceiver (outside code): the semantics properties set on a node.
package w1;

public final class F_2 {
    public final java.util.LinkedHashMap<String, Object> a = new java.util.LinkedHashMap<>();
}
