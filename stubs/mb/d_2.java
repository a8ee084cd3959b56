// Stand-in for the payments SDK's flow-backed StateFlow (outside code): value from the producer, updates from the flow.
package mb;

public final class d_2<T> implements Hc.b0_2<T> {
    public final Hc.e_2<T> m;
    public final kotlin.jvm.functions.Function0<T> n;

    public d_2(Hc.e_2<T> m, kotlin.jvm.functions.Function0<T> n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public T getValue() {
        return n.invoke();
    }

    @Override
    public Runnable a(kotlin.jvm.functions.Function1<? super T, ?> observer) {
        return m.a(observer);
    }
}
