// Stand-in for a payment sheet interactor (outside code): receives view actions.
package za;

public interface M_2 {
    void b(W1_2 action);
}
