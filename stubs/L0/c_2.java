// Stand-in for a kind-switched no-argument callback (outside code): kind 8 runs a refresh controller's work.
package L0;

import kotlin.Unit;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int m;
    public final Object n;

    public c_2(int m, Object n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (m == 8) ((pa.d_2) n).c();
        else ((Runnable) n).run();
        return Unit.INSTANCE;
    }
}
