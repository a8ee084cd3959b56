// Stand-in for compose ui's semantics setters (outside code): content description and test tag.
package w1;

public final class B_2 {
    public static void c(F_2 receiver, String description) {
        receiver.a.put("ContentDescription", java.util.Collections.singletonList(description));
    }

    public static void e(F_2 receiver, String tag) {
        receiver.a.put("TestTag", tag);
    }
}
