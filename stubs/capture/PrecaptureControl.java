// Stand-in for a camera library's AE precapture control (outside code): attached sinks are resolved when the precapture sequence finishes.
package capture;

import futures.CallbackFutures;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PrecaptureControl {
    public final Executor executor;
    public final List<CallbackFutures.ResultSink> sinks = new ArrayList<>();
    public volatile boolean triggered;

    public PrecaptureControl(Executor executor) { this.executor = executor; }

    public void attach(CallbackFutures.ResultSink sink) { synchronized (sinks) { sinks.add(sink); } }

    // Starts the precapture sequence; the sink is resolved when it finishes.
    public void trigger(CallbackFutures.ResultSink sink) {
        triggered = true;
        attach(sink);
    }

    // Ends the sequence with its capture result and resolves every attached sink.
    public void finish(Object result) {
        List<CallbackFutures.ResultSink> done;
        synchronized (sinks) { done = new ArrayList<>(sinks); sinks.clear(); triggered = false; }
        for (CallbackFutures.ResultSink s : done) s.set(result);
    }
}
