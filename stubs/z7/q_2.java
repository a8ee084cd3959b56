// Stand-in for the payments SDK's card form binding (outside code): holds the card input state.
package z7;

public final class q_2 {
    public final o_2 b;

    public q_2(o_2 b) {
        this.b = b;
    }
}
