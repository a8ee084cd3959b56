// Stand-in for a camera library's future helpers (outside code): f propagates a future's outcome to a completer.
package P;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Copies a future's value, failure or cancellation onto a completer; with propagateCancel,
 * cancelling the completer's future also cancels the source.
 */
public final class h_2 {
    public static void f(boolean propagateCancel, ListenableFuture<?> from, Q1.b_2.a_2 to, Executor executor) {
        from.addListener(() -> {
            try {
                to.a(from.get());
            } catch (ExecutionException e) {
                to.b(e.getCause());
            } catch (CancellationException e) {
                to.c();
            } catch (InterruptedException e) {
                to.b(e);
            }
        }, executor);
        if (propagateCancel) {
            to.f.addListener(() -> { if (to.f.isCancelled()) from.cancel(true); }, Runnable::run);
        }
    }
}
