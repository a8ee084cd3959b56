// Stand-in for kotlinx's CancellableContinuation (outside code): a suspended caller that can be resumed once.
package Ec;

public interface h_2<T> {
    void i(Object value);
}
