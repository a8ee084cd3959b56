// Stand-in for a camera library's small runnables (outside code): 1 fetches an observable state's value into a result sink.
package dispatch;

import cameraimpl.ObservableState;
import futures.CallbackFutures;

public final class TypedRunnable implements Runnable {
    public final int type;
    public final Object target, arg;

    public TypedRunnable(int type, Object target, Object arg) { this.type = type; this.target = target; this.arg = arg; }

    @Override
    public void run() {
        ObservableState state = (ObservableState) target;
        CallbackFutures.ResultSink sink = (CallbackFutures.ResultSink) arg;
        synchronized (state) {
            if (state.error != null) sink.fail(state.error); else sink.set(state.value);
        }
    }
}
