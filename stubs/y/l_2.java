// Stand-in for a camera library's camera control (outside code): executor c, torch h, repeating-request flag d and the capture-result listeners it feeds.
package y;

import android.hardware.camera2.CaptureResult;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class l_2 {
    public final Executor c;
    public final b_2 h = new b_2();
    public volatile boolean d;
    private final List<z_2.f_2> listeners = new ArrayList<>();

    public l_2(Executor executor) { this.c = executor; }

    public boolean hasRepeatingRequest() { return d; }

    public synchronized void n(z_2.f_2 listener) { listeners.add(listener); }

    public synchronized void o(z_2.f_2 listener) { listeners.remove(listener); }

    // Hands a capture result to every listener and drops those that are done.
    public void a(CaptureResult result) {
        List<z_2.f_2> now;
        synchronized (this) { now = new ArrayList<>(listeners); }
        for (z_2.f_2 l : now) if (l.a(result)) o(l);
    }

    // Torch control: c switches the torch and completes the returned future.
    public static final class b_2 {
        public volatile boolean a;

        public V.s_2 c(boolean on) {
            a = on;
            return new P.k_2(null);
        }
    }
}
