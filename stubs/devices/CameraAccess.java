// Stand-in for a camera library's camera manager wrapper (outside code): impl opens cameras through the platform manager.
package devices;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public final class CameraAccess {
    public final Impl impl;

    public CameraAccess(Context context) { this.impl = new Impl((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)); }

    public static final class Impl {
        public final CameraManager manager;

        Impl(CameraManager manager) { this.manager = manager; }

        /**
         * Every call uses the executor overload of CameraManager.openCamera, which the platform
         * provides only from API level 28.
         */
        public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessError {
            try {
                manager.openCamera(cameraId, executor, callback);
            } catch (CameraAccessException e) {
                throw new CameraAccessError(e.getMessage(), e);
            }
        }
    }
}
