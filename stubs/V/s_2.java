// Stand-in for a camera library's resolvable future (outside code): completes once and runs its listeners on their executors.
package V;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed at most once by set, setException or cancel: finish records the outcome under
 * the lock, wakes blocked get calls, then runs the queued listeners outside the lock, while
 * listeners added after completion run on their executor straight away.
 */
public class s_2 implements ListenableFuture<Object> {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done, cancelled;
    private Object value;
    private Throwable error;

    public boolean set(Object v) { return finish(v, null, false); }

    public boolean setException(Throwable t) { return finish(null, t, false); }

    @Override
    public boolean cancel(boolean mayInterrupt) { return finish(null, null, true); }

    protected boolean finish(Object v, Throwable t, boolean cancel) {
        List<Object[]> run;
        synchronized (this) {
            if (done) return false;
            done = true; value = v; error = t; cancelled = cancel;
            run = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Object[] l : run) execute(l);
        return true;
    }

    private static void execute(Object[] l) {
        try { ((Executor) l[1]).execute((Runnable) l[0]); } catch (RuntimeException ignored) { }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) { listeners.add(new Object[] {listener, executor}); return; }
        }
        execute(new Object[] {listener, executor});
    }

    // Same as addListener.
    public void d(Runnable listener, Executor executor) { addListener(listener, executor); }

    @Override
    public synchronized boolean isDone() { return done; }

    @Override
    public synchronized boolean isCancelled() { return cancelled; }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return report();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    private Object report() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }

    // A settable future that also hands its outcome to the completer p once one is attached.
    public static class a_2 extends s_2 {
        public Q1.b_2.a_2 p;

        /**
         * The completer p is told only when this call is the one that completed the future, so a
         * second set, failure or cancel never reaches it.
         */
        @Override
        protected boolean finish(Object v, Throwable t, boolean cancel) {
            if (!super.finish(v, t, cancel)) return false;
            Q1.b_2.a_2 c = p;
            if (c != null) {
                if (cancel) c.c(); else if (t != null) c.b(t); else c.a(v);
            }
            return true;
        }
    }
}
