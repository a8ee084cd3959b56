// Stand-in for a camera library's registry update (outside code): update stamps it; keys null means every registered camera.
package camera;

import android.os.SystemClock;
import java.util.Set;

public final class CameraSession {
    public final CameraRegistry registry;
    public final Set<CameraRegistry.Key> keys;
    public long updatedAt;

    public CameraSession(CameraRegistry registry, Set<CameraRegistry.Key> keys) { this.registry = registry; this.keys = keys; }

    public void update() { updatedAt = SystemClock.uptimeMillis(); }
}
