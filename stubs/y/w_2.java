// Stand-in for a camera library's characteristics wrapper (outside code): c gives the stream configuration of characteristics a.
package y;

import android.hardware.camera2.CameraCharacteristics;

public final class w_2 {
    public final CameraCharacteristics a;

    public w_2(CameraCharacteristics characteristics) { this.a = characteristics; }

    public v_2 c() {
        return new v_2(new v_2.a_2(a.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)));
    }
}
