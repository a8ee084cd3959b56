// Stand-in for a deferred work queue (outside code): defer queues an action; perform runs it once and takes it off the queue.
package deferred;

import java.util.ArrayList;
import java.util.List;

public final class DeferredQueue {
    public final List<DeferredAction> pending = new ArrayList<>();

    public DeferredAction defer(Runnable work) {
        DeferredAction action = new DeferredAction(this, work);
        synchronized (pending) { pending.add(action); }
        return action;
    }

    public static final class DeferredAction {
        private final DeferredQueue queue;
        private final Runnable work;

        DeferredAction(DeferredQueue queue, Runnable work) { this.queue = queue; this.work = work; }

        public void perform() {
            boolean queued;
            synchronized (queue.pending) { queued = queue.pending.remove(this); }
            if (queued) work.run();
        }
    }
}
