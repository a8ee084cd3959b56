// Stand-in for kotlinx's MutableStateFlow (outside code): holds a value and tells observers when it changes.
package Hc;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c0_2<T> implements b0_2<T> {
    private volatile T value;
    private final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<? super T, ?>> observers = new CopyOnWriteArrayList<>();

    public c0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    // Like StateFlow, an equal value is not emitted again.
    public void setValue(T v) {
        synchronized (this) {
            if (java.util.Objects.equals(value, v)) return;
            value = v;
        }
        for (kotlin.jvm.functions.Function1<? super T, ?> o : observers) o.invoke(v);
    }

    @Override
    public Runnable a(kotlin.jvm.functions.Function1<? super T, ?> observer) {
        observers.add(observer);
        observer.invoke(value);
        return () -> observers.remove(observer);
    }
}
