/*
 * One request for a preview surface of a given resolution. The provided surface completes
 * surfaceFuture; when the camera is done with it, release hands it back to the provider's callback
 * on the provider's executor. A surface offered after the request was cancelled or already served
 * is handed back at once.
 */
package app.bridge;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CameraSurfaceRequest {
    public final Size resolution;
    public final V.s_2 surfaceFuture = new V.s_2();
    private Surface surface;
    private Executor executor;
    private Consumer<Object> onDone;

    public CameraSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> onDone) {
        if (surfaceFuture.set(surface)) {
            synchronized (this) {
                this.surface = surface;
                this.executor = executor;
                this.onDone = onDone;
            }
        } else {
            executor.execute(() -> onDone.accept(surface));
        }
    }

    /** Returns the provided surface to its provider; later calls do nothing. */
    public void release() {
        Surface done;
        Executor on;
        Consumer<Object> callback;
        synchronized (this) {
            done = surface;
            on = executor;
            callback = onDone;
            surface = null;
            onDone = null;
        }
        if (callback != null) on.execute(() -> callback.accept(done));
    }
}
