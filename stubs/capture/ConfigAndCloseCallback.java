// Stand-in for a camera library's open-then-close callback (outside code): closes the camera once opened and resolves the sink when it is closed.
package capture;

import android.hardware.camera2.CameraDevice;
import futures.CallbackFutures;

public final class ConfigAndCloseCallback extends CameraDevice.StateCallback {
    public final CameraController camera;
    public final CallbackFutures.ResultSink sink;

    public ConfigAndCloseCallback(CameraController camera, CallbackFutures.ResultSink sink) { this.camera = camera; this.sink = sink; }

    @Override
    public void onOpened(CameraDevice device) {
        camera.logDebug("configAndClose: camera opened, closing it", null);
        device.close();
    }

    @Override
    public void onClosed(CameraDevice device) { sink.set(null); }

    @Override
    public void onDisconnected(CameraDevice device) { device.close(); }

    @Override
    public void onError(CameraDevice device, int error) {
        device.close();
        sink.fail(new IllegalStateException("Camera error " + error + " during configAndClose"));
    }
}
