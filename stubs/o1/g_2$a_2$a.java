// Stand-in for compose ui's node property setters (outside code): kind 0 measure policy, 1 locals, 2 key hash, 3 modifier.
package o1;

public final class g_2$a_2$a implements kotlin.jvm.functions.Function2<B_2, Object, kotlin.Unit> {
    public final int a;

    public g_2$a_2$a(int kind) {
        this.a = kind;
    }

    public kotlin.Unit invoke(B_2 node, Object value) {
        switch (a) {
            case 0: node.a = value; break;
            case 1: node.b = (C0.L0_2) value; break;
            case 2: node.c = (Integer) value; break;
            default: node.d = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
