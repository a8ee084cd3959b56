// Stand-in for a camera library's callback-to-future adapter (outside code): a resolver gets a completer that resolves the returned future.
package Q1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class b_2 {
    // Resolver: receives the completer and returns a label for it.
    public interface c_2 {
        Object g(a_2 completer);
    }

    // Completer: a = set, b = setException, c = setCancelled; each is false once the future is done.
    public static final class a_2 {
        public final d_2 f;
        public Object tag;

        a_2(d_2 f) { this.f = f; }

        public boolean a(Object value) { return f.n.set(value); }

        public boolean b(Throwable error) { return f.n.setException(error); }

        public boolean c() { return f.n.cancel(false); }
    }

    // The future handed out; n is the resolvable future behind it.
    public static final class d_2 implements ListenableFuture<Object> {
        public final V.s_2 n = new V.s_2();

        @Override public void addListener(Runnable r, Executor e) { n.addListener(r, e); }
        @Override public boolean cancel(boolean i) { return n.cancel(i); }
        @Override public boolean isCancelled() { return n.isCancelled(); }
        @Override public boolean isDone() { return n.isDone(); }
        @Override public Object get() throws InterruptedException, ExecutionException { return n.get(); }
        @Override public Object get(long t, TimeUnit u) throws InterruptedException, ExecutionException, TimeoutException { return n.get(t, u); }
    }

    // getFuture: runs the resolver at once; an exception it throws fails the future.
    public static d_2 a(c_2 resolver) {
        d_2 future = new d_2();
        a_2 completer = new a_2(future);
        try {
            completer.tag = resolver.g(completer);
        } catch (Exception e) {
            future.n.setException(e);
        }
        return future;
    }
}
