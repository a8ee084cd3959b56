// Stand-in for a camera library's timeout resolver (outside code): passes a future's outcome on, or fails after a timeout.
package P;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class g_2 implements Q1.b_2.c_2 {
    public final ListenableFuture<?> a;
    public final ScheduledExecutorService b;
    public final long c;

    public g_2(ListenableFuture<?> future, ScheduledExecutorService executor, long timeoutMillis) {
        this.a = future; this.b = executor; this.c = timeoutMillis;
    }

    @Override
    public Object g(Q1.b_2.a_2 completer) {
        h_2.f(false, a, completer, Runnable::run);
        if (!a.isDone()) {
            b.schedule(() -> completer.b(new TimeoutException("Future[" + a + "] is not done within " + c + " ms.")), c, TimeUnit.MILLISECONDS);
        }
        return "TimeoutFuture[" + a + "]";
    }
}
