// Stand-in for a payment sheet view action (outside code): b_2 asks to select a payment method.
package za;

public interface W1_2 {
    final class b_2 implements W1_2 {
        public final fa.i_2 a;

        public b_2(fa.i_2 paymentMethod) {
            this.a = paymentMethod;
        }
    }
}
