// Stand-in for a camera library's still-capture pipeline (outside code): its pipeline, result listener, torch task and wait task.
package y;

import android.hardware.camera2.CaptureResult;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class z_2 {
    // The pipeline that builds still captures on control a.
    public static final class d_2 {
        public final l_2 a;

        public d_2(l_2 control) { this.a = control; }
    }

    // Waits for the first capture result that check a accepts; b completes with it.
    public static final class f_2 {
        public final n4.l_2 a;
        public final Q1.b_2.d_2 b;
        private Q1.b_2.a_2 completer;

        public f_2(n4.l_2 check) {
            this.a = check;
            this.b = Q1.b_2.a(c -> { completer = c; return "waitFor3AResult"; });
        }

        public boolean a(CaptureResult result) {
            if (!a.b(result)) return false;
            completer.a(result);
            return true;
        }
    }

    // Torch task on control a.
    public static final class g_2 {
        public final l_2 a;

        public g_2(l_2 control) { this.a = control; }
    }

    // Result-wait task on control a with scheduler e; g is the wait limit in nanoseconds.
    public static final class h_2 {
        public static final long g = TimeUnit.SECONDS.toNanos(1);
        public final l_2 a;
        public final ScheduledExecutorService e;

        public h_2(l_2 control, ScheduledExecutorService scheduler) { this.a = control; this.e = scheduler; }
    }
}
