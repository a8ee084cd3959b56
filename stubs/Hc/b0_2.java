// Stand-in for kotlinx's StateFlow (outside code): a flow with a current value, emitted first on subscribe.
package Hc;

public interface b0_2<T> extends e_2<T> {
    T getValue();
}
