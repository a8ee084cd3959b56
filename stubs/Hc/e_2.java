// Stand-in for kotlinx's Flow (outside code): a source whose observers receive each value it emits.
package Hc;

public interface e_2<T> {
    // Subscribes; the returned Runnable unsubscribes.
    Runnable a(kotlin.jvm.functions.Function1<? super T, ?> observer);
}
