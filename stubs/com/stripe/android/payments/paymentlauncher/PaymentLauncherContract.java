// Stand-in for the payment launcher's contract (outside code): a_2 is the launch arguments; d() gives the publishable key.
package com.stripe.android.payments.paymentlauncher;

public final class PaymentLauncherContract {
    public static final class a_2 implements java.io.Serializable {
        public final String a;
        public final String b;
        public final String c;

        public a_2(String publishableKey, String stripeAccountId, String clientSecret) {
            this.a = publishableKey;
            this.b = stripeAccountId;
            this.c = clientSecret;
        }

        public String d() {
            return a;
        }
    }
}
