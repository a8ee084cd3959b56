// Stand-in for the refresh controller's launched block (outside code): runs the callback while the controller is started.
package pa;

import kotlin.coroutines.Continuation;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final kotlin.jvm.functions.Function0<?> m;
    public final d_2 n;

    public c_2(kotlin.jvm.functions.Function0<?> m, d_2 n, Continuation<?> c) {
        this.m = m;
        this.n = n;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> c) {
        if (n.e.get()) m.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
