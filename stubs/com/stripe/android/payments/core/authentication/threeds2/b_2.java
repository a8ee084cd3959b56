// Stand-in for the 3DS2 authenticator (outside code): e is the registered launcher of the transaction screen, null until registered.
package com.stripe.android.payments.core.authentication.threeds2;

public class b_2 {
    public i.d_2<Stripe3ds2TransactionContract.a_2> e;
}
