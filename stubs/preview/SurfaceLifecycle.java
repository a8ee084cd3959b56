// Stand-in for a camera plugin's surface producer callback (outside code): when Flutter cleans the surface up, the camera stops using it.
package preview;

import app.bridge.CameraSurfaceRequest;
import io.flutter.view.TextureRegistry;

public final class SurfaceLifecycle implements TextureRegistry.SurfaceProducer.Callback {
    public final CameraSurfaceRequest request;

    public SurfaceLifecycle(CameraSurfaceRequest request) { this.request = request; }

    @Override
    public void onSurfaceCleanup() { request.release(); }
}
