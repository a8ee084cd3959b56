// Stand-in for kotlinx's MutableStateFlow(value) factory (outside code).
package Hc;

public final class d0_2 {
    public static <T> c0_2<T> a(T value) {
        return new c0_2<>(value);
    }
}
