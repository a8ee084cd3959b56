// Stand-in for the payments SDK's card input state (outside code): the entered card as params and as a payment-method card.
package z7;

public final class o_2 {
    public x9.b_2 cardParams;
    public x9.b_2 paymentMethodCard;
}
