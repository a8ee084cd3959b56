// Stand-in for the 3DS2 transaction contract (outside code): a_2 is the launch arguments.
package com.stripe.android.payments.core.authentication.threeds2;

public final class Stripe3ds2TransactionContract {
    public static final class a_2 implements java.io.Serializable {
        public final String a;
        public final String b;

        public a_2(String clientSecret, String stripeAccountId) {
            this.a = clientSecret;
            this.b = stripeAccountId;
        }
    }
}
