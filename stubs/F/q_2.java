// Stand-in for a camera library's retry scheduler (outside code): e drops the pending retries posted with token b.
package F;

import android.os.Handler;

public final class q_2 {
    public final Handler a;
    public final Object b = new Object();

    public q_2(Handler handler) { this.a = handler; }

    public void e() { a.removeCallbacksAndMessages(b); }
}
