// Stand-in for kotlinx's ContextScope (outside code): a coroutine scope over a given context.
package Jc;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext m;

    public d_2(CoroutineContext m) {
        this.m = m;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return m;
    }
}
