// Stand-in for a camera library's camera state registry (outside code): entries by key under lock; process tells one camera to re-check its state.
package camera;

import java.util.HashMap;
import java.util.Map;

public final class CameraRegistry {
    public final Object lock = new Object();
    public final Map<Key, RegisteredCamera> entries = new HashMap<>();

    public void process(RegisteredCamera camera) { camera.executor.execute(camera.listener); }

    public static final class Key {
        public final String id;

        public Key(String id) { this.id = id; }
    }
}
