// Stand-in for a camera library's still-capture pipeline (outside code): the camera control with torch and precapture, and the torch and precapture steps.
package capture;

import futures.CallbackFutures;

public final class CapturePipeline {
    public static final class Control {
        public final Torch torch = new Torch();
        public final PrecaptureControl precapture;

        public Control(PrecaptureControl precapture) { this.precapture = precapture; }
    }

    // Torch: enable switches it on in the given use mode and resolves the sink.
    public static final class Torch {
        public volatile boolean on;
        public volatile int mode;

        public void enable(CallbackFutures.ResultSink sink, int useMode) {
            on = true;
            mode = useMode;
            sink.set(null);
        }
    }

    public static final class TorchStep {
        public final Control controller;
        public final boolean enabled;

        public TorchStep(Control controller, boolean enabled) { this.controller = controller; this.enabled = enabled; }
    }

    public static final class PrecaptureStep {
        public final Control controller;
        public final Status status = new Status();

        public PrecaptureStep(Control controller) { this.controller = controller; }
    }

    public static final class Status {
        public volatile boolean triggered;
    }
}
