// Stand-in for the payments SDK's state-flow value producer (outside code): applies a function to the flows' current values.
package mb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.Function<?> m;
    public final Hc.b0_2<?>[] n;

    public g_2(kotlin.Function<?> m, Hc.b0_2<?>... n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public Object invoke() {
        Object[] v = new Object[n.length];
        for (int i = 0; i < v.length; i++) v[i] = n[i].getValue();
        return b(m, v);
    }

    // Calls a one, two, three or six argument function with the values in order.
    @SuppressWarnings("unchecked")
    public static Object b(kotlin.Function<?> f, Object[] v) {
        switch (v.length) {
            case 1: return ((Function1<Object, Object>) f).invoke(v[0]);
            case 2: return ((Function2<Object, Object, Object>) f).invoke(v[0], v[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) f).invoke(v[0], v[1], v[2]);
            case 6: return ((Function6<Object, Object, Object, Object, Object, Object, Object>) f).invoke(v[0], v[1], v[2], v[3], v[4], v[5]);
            default: throw new IllegalArgumentException("No function of arity " + v.length);
        }
    }
}
