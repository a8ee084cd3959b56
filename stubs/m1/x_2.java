// Stand-in for compose ui's materializerOf (outside code): content that sets a modifier on the current node.
package m1;

public final class x_2 {
    public static K0.f_2 a(androidx.compose.ui.d_2 modifier) {
        return new K0.f_2(-1586257396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            Q4.A_2.c(((C0.n1_2) updater).a, modifier, o1.g_2.a_2.d);
            return kotlin.Unit.INSTANCE;
        });
    }
}
