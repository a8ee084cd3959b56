// Stand-in for a camera library's camera implementation (outside code): its session settings, session tracker, access, info and serial executor.
package capture;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import cameraimpl.SessionSettings;
import devices.CameraAccess;
import serial.OrderedExecutor;

public final class CameraController {
    public final SessionSettings.Holder settingsHolder = new SessionSettings.Holder();
    public final SessionTracker sessionTracker = new SessionTracker();
    public final CameraAccess cameraAccess;
    public final Info cameraInfo;
    public final OrderedExecutor executor;

    public CameraController(CameraAccess access, String cameraId, OrderedExecutor executor) {
        this.cameraAccess = access; this.cameraInfo = new Info(cameraId); this.executor = executor;
    }

    public void logDebug(String message, Throwable error) { Log.d("Camera2CameraImpl", "{" + cameraInfo.cameraId + "} " + message, error); }

    public static final class Info {
        public final String cameraId;

        public Info(String cameraId) { this.cameraId = cameraId; }
    }

    // Counts the devices the tracker has seen open and not yet closed.
    public static final class SessionTracker {
        public int open;
        public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
            @Override public void onOpened(CameraDevice d) { synchronized (SessionTracker.this) { open++; } }
            @Override public void onClosed(CameraDevice d) { synchronized (SessionTracker.this) { open--; } }
            @Override public void onDisconnected(CameraDevice d) { }
            @Override public void onError(CameraDevice d, int e) { }
        };
    }
}
