// Stand-in for a payment sheet text label composable (outside code): emits one node carrying the text.
package za;

public final class l1_2 {
    public static void b(String text, androidx.compose.ui.d_2 modifier, boolean emphasized, boolean enabled, C0.j_2 composer, int changed, int defaults) {
        C0.o_2 c = composer.q(1350543146);
        int flags = changed;
        if ((changed & 14) == 0) flags |= c.L(text) ? 4 : 2;
        if ((changed & 112) == 0) flags |= c.L(modifier) ? 32 : 16;
        if ((flags & 91) == 18 && c.t()) {
            c.w();
        } else {
            c.s();
            if (c.n()) c.v(o1.g_2.a_2.b_6); else c.B();
            o1.B_2 node = c.y();
            node.g = text;
            node.d = modifier == null ? androidx.compose.ui.d_2.a_2.m : modifier;
            c.J();
        }
        C0.T0_2 scope = c.W();
        scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            b(text, modifier, emphasized, enabled, (C0.j_2) comp, C0.z_2.a(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
