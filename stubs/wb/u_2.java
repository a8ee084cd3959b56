// Stand-in for a platform-to-channel converter (outside code): wraps one item for the message channel.
package wb;

public final class u_2 {
    public final W6.a_2 m;

    public u_2(W6.a_2 m) {
        this.m = m;
    }

    public static u_2 b(W6.a_2 item) {
        return new u_2(java.util.Objects.requireNonNull(item));
    }
}
