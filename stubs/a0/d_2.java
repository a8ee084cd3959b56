// Stand-in for a camera library's framework device-setup provider (outside code): asks the platform camera manager (API 35).
package a0;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class d_2 implements f_2 {
    public final CameraManager a;

    public d_2(Context context) { this.a = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE); }

    @Override
    public Object a(String cameraId) {
        try {
            if (!a.isCameraDeviceSetupSupported(cameraId)) throw new UnsupportedOperationException("CameraDeviceSetup is not supported for " + cameraId);
            return a.getCameraDeviceSetup(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new UnsupportedOperationException(e);
        }
    }
}
