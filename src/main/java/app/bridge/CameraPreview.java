/*
 * The preview use case: it asks its surface source for a surface of the wanted size. Without a
 * source the request is cancelled at once, so the camera does not wait for a surface.
 */
package app.bridge;

import android.util.Size;

public final class CameraPreview {
    /** Supplies the surface for one request, for example from a Flutter surface producer. */
    public interface SurfaceSource {
        void setupSurface(CameraSurfaceRequest request);
    }

    public SurfaceSource source;

    public CameraSurfaceRequest requestSurface(Size resolution) {
        CameraSurfaceRequest request = new CameraSurfaceRequest(resolution);
        SurfaceSource current = source;
        if (current != null) {
            current.setupSurface(request);
        } else {
            request.surfaceFuture.cancel(true);
        }
        return request;
    }
}
