// Stand-in for a camera library's state-callback combiner (outside code): combine forwards each device event to every callback in order.
package capture;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class StateCallbacks {
    public static CameraDevice.StateCallback combine(List<CameraDevice.StateCallback> callbacks) {
        List<CameraDevice.StateCallback> all = new ArrayList<>(callbacks);
        return new CameraDevice.StateCallback() {
            @Override public void onOpened(CameraDevice d) { for (CameraDevice.StateCallback c : all) c.onOpened(d); }
            @Override public void onClosed(CameraDevice d) { for (CameraDevice.StateCallback c : all) c.onClosed(d); }
            @Override public void onDisconnected(CameraDevice d) { for (CameraDevice.StateCallback c : all) c.onDisconnected(d); }
            @Override public void onError(CameraDevice d, int e) { for (CameraDevice.StateCallback c : all) c.onError(d, e); }
        };
    }
}
