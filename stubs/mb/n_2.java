// Stand-in for kotlinx's combine (outside code): once every flow has emitted, emits the function of their latest values.
package mb;

/**
 * Once every flow has emitted, each new value hands the observer the function applied to a copy of
 * all the latest values.
 */
public final class n_2 implements Hc.e_2<Object> {
    public final Hc.e_2<?>[] m;
    public final kotlin.Function<?> n;

    public n_2(Hc.e_2<?>[] m, kotlin.Function<?> n) {
        this.m = m;
        this.n = n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Runnable a(kotlin.jvm.functions.Function1<? super Object, ?> observer) {
        Object[] latest = new Object[m.length];
        boolean[] seen = new boolean[m.length];
        Runnable[] subs = new Runnable[m.length];
        for (int i = 0; i < m.length; i++) {
            int k = i;
            subs[i] = ((Hc.e_2<Object>) m[i]).a(v -> {
                Object out;
                synchronized (latest) {
                    latest[k] = v;
                    seen[k] = true;
                    for (boolean s : seen) if (!s) return kotlin.Unit.INSTANCE;
                    out = g_2.b(n, latest.clone());
                }
                observer.invoke(out);
                return kotlin.Unit.INSTANCE;
            });
        }
        return () -> { for (Runnable r : subs) if (r != null) r.run(); };
    }
}
