// Stand-in for a camera plugin's preview host (outside code): the preview use case and the Flutter surface producer it draws into.
package preview;

import app.bridge.CameraPreview;
import io.flutter.view.TextureRegistry;

public final class PreviewRenderer {
    public final CameraPreview preview;
    public final TextureRegistry.SurfaceProducer producer;

    public PreviewRenderer(CameraPreview preview, TextureRegistry.SurfaceProducer producer) { this.preview = preview; this.producer = producer; }
}
