// Stand-in for a camera library's stream configuration wrapper (outside code): a holds the platform map a.
package y;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class v_2 {
    public final a_2 a;

    public v_2(a_2 impl) { this.a = impl; }

    public static final class a_2 {
        public final StreamConfigurationMap a;

        public a_2(StreamConfigurationMap map) { this.a = map; }
    }
}
