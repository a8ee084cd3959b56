// Stand-in for the bank-account collection contract (outside code): a_2 is the launch arguments.
package com.stripe.android.payments.bankaccount.navigation;

public final class CollectBankAccountContract {
    public static final class a_2 implements java.io.Serializable {
        public final String a;
        public final String b;

        public a_2(String publishableKey, String clientSecret) {
            this.a = publishableKey;
            this.b = clientSecret;
        }
    }
}
