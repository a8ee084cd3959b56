// Stand-in for the compose runtime's CompositionLocalProvider (outside code): runs content with extra locals provided,
// not skipping it while a provided value differs from the one provided here in the last pass.
package C0;

public final class E_2 {
    public static void b(Q0_2[] values, kotlin.jvm.functions.Function2 content, j_2 composer, int changed) {
        o_2 c = (o_2) composer;
        L0_2 outer = c.h;
        L0_2 inner = new L0_2();
        inner.putAll(outer);
        boolean outerChanged = c.providersChanged;
        for (Q0_2 v : values) {
            inner.put(v.a, v.b);
            c.providersChanged |= c.L(v.b);
        }
        c.h = inner;
        try {
            content.invoke(c, (changed >> 3) & 14);
        } finally {
            c.h = outer;
            c.providersChanged = outerChanged;
        }
    }
}
