// Stand-in for the payments SDK's StateFlow combinators (outside code): map and combine that keep a current value.
package N5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    public static mb.d_2<Object> n(Hc.b0_2<?> a, Function1<?, ?> f) {
        return of(f, a);
    }

    public static mb.d_2<Object> d(Hc.b0_2<?> a, Hc.b0_2<?> b, Function2<?, ?, ?> f) {
        return of(f, a, b);
    }

    public static mb.d_2<Object> c(Hc.b0_2<?> a, Hc.b0_2<?> b, Hc.b0_2<?> c, Function3<?, ?, ?, ?> f) {
        return of(f, a, b, c);
    }

    private static mb.d_2<Object> of(kotlin.Function<?> f, Hc.b0_2<?>... flows) {
        return new mb.d_2<>(new mb.n_2(flows, f), new mb.g_2(f, flows));
    }
}
