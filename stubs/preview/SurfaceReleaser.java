// Stand-in for a camera plugin's surface release callback (outside code): releases its surface once the camera is done with it.
package preview;

import android.view.Surface;
import java.util.function.Consumer;

public final class SurfaceReleaser implements Consumer<Object> {
    public final Surface surface;

    public SurfaceReleaser(Surface surface) { this.surface = surface; }

    @Override
    public void accept(Object result) { surface.release(); }
}
