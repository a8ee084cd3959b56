// Stand-in for a camera library's callback-to-future helper (outside code): a producer gets a sink that resolves the returned future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackFutures {
    public interface Producer {
        Object executeTask(ResultSink sink);
    }

    // Resolves the future once: set succeeds it, fail fails it.
    public static final class ResultSink {
        public final Q1.b_2.a_2 completer;

        ResultSink(Q1.b_2.a_2 completer) { this.completer = completer; }

        public boolean set(Object value) { return completer.a(value); }

        public boolean fail(Throwable error) { return completer.b(error); }
    }

    public static ListenableFuture create(Producer producer) {
        return Q1.b_2.a(c -> producer.executeTask(new ResultSink(c)));
    }
}
