// Stand-in for a camera library's process-wide camera owner (outside code): scheduler n, camera repository a, executor d.
package F;

import java.util.concurrent.Executor;

public final class E_2 {
    public final q_2 n;
    public final p_2 a;
    public final Executor d;

    public E_2(q_2 scheduler, p_2 repository, Executor executor) {
        this.n = scheduler; this.a = repository; this.d = executor;
    }
}
