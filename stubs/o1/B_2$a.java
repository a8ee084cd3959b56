// Stand-in for compose ui's layout node constructor reference (outside code): makes a new node.
package o1;

public final class B_2$a implements kotlin.jvm.functions.Function0<B_2> {
    public B_2 invoke() {
        return new B_2();
    }
}
