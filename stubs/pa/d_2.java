// Stand-in for the payments SDK's refresh controller (outside code): runs its work in a scope while started.
package pa;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final Runnable d;

    public d_2(kotlinx.coroutines.CoroutineScope a, Runnable d) {
        this.a = a;
        this.d = d;
    }

    // Stops: clears the started flag and cancels the scope's running children.
    public void b() {
        e.set(false);
        kotlinx.coroutines.JobKt.cancelChildren(a.getCoroutineContext(), null);
    }

    // One run of the work.
    public void c() {
        d.run();
    }
}
