// Stand-in for the lifecycle library's MutableLiveData (outside code): holds the latest value and tells its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class MutableLiveData<T> {
    public T a;
    public final ArrayList<kotlin.jvm.functions.Function1<? super T, ?>> b = new ArrayList<>();

    public void i(T value) {
        a = value;
        for (kotlin.jvm.functions.Function1<? super T, ?> o : new ArrayList<>(b)) o.invoke(value);
    }

    public void c(kotlin.jvm.functions.Function1<? super T, ?> observer) {
        b.add(observer);
        if (a != null) observer.invoke(a);
    }
}
