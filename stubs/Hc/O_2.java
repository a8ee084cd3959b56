// Stand-in for kotlinx's read-only StateFlow view (outside code): exposes m without letting callers set it.
package Hc;

public final class O_2<T> implements b0_2<T> {
    public final b0_2<T> m;

    public O_2(b0_2<T> m) {
        this.m = m;
    }

    @Override
    public T getValue() {
        return m.getValue();
    }

    @Override
    public Runnable a(kotlin.jvm.functions.Function1<? super T, ?> observer) {
        return m.a(observer);
    }
}
