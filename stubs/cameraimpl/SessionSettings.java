// Stand-in for a camera library's session configuration (outside code): device state callbacks and the session's surfaces; Builder and Holder build it.
package cameraimpl;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class SessionSettings {
    public final List<CameraDevice.StateCallback> stateCallbacks;
    public final List<M.c0_2> surfaces;

    public SessionSettings(List<CameraDevice.StateCallback> stateCallbacks, List<M.c0_2> surfaces) {
        this.stateCallbacks = stateCallbacks; this.surfaces = surfaces;
    }

    // The session's surfaces.
    public List<M.c0_2> b() { return surfaces; }

    public static final class Builder {
        public final List<CameraDevice.StateCallback> stateCallbacks = new ArrayList<>();
        public final List<M.c0_2> surfaces = new ArrayList<>();

        public SessionSettings build() { return new SessionSettings(new ArrayList<>(stateCallbacks), new ArrayList<>(surfaces)); }
    }

    // Holds the builder of the attached use cases.
    public static final class Holder {
        public final Builder builder = new Builder();

        public Builder current() { return builder; }
    }
}
