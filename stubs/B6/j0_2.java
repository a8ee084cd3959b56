// Stand-in for Firebase Messaging's TopicsSubscriber (outside code): queues topic operations and applies them in f().
package B6;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;

public final class j0_2 {
    public final Set<String> topics = new LinkedHashSet<>();
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();

    // Queues the operation; its task completes when f() applies it.
    public synchronized a5.C_2<Void> d(g0_2 operation) {
        a5.i_2<Void> source = new a5.i_2<>();
        queue.add(new Object[] {operation, source});
        return source.a;
    }

    // Applies every queued operation in order.
    @SuppressWarnings("unchecked")
    public void f() {
        while (true) {
            Object[] next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) return;
                g0_2 op = (g0_2) next[0];
                if ("S".equals(op.a)) topics.add(op.b);
                else if ("U".equals(op.a)) topics.remove(op.b);
            }
            ((a5.i_2<Void>) next[1]).d(null);
        }
    }
}
