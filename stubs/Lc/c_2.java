// Stand-in for a kotlinx coroutine dispatcher (outside code): runs coroutine steps on an executor.
package Lc;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Executor m;

    public c_2(Executor m) {
        this.m = m;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        m.execute(block);
    }
}
