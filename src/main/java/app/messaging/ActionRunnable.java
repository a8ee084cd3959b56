/*
 * Runnable for work queued on a camera control's executor; kind 5 triggers the AE precapture on
 * the control and reports through the sink.
 */
package app.messaging;

import capture.PrecaptureControl;

import futures.CallbackFutures;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object sink;

    public ActionRunnable(int type, Object target, Object sink) {
        this.type = type;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public void run() {
        if (type == 5) {
            ((PrecaptureControl) target).trigger((CallbackFutures.ResultSink) sink);
        }
    }
}
