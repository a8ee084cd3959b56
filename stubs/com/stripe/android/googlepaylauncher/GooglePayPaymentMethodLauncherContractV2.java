// Stand-in for the Google Pay payment-method launcher contract (outside code): a_2 is the launch arguments.
package com.stripe.android.googlepaylauncher;

public final class GooglePayPaymentMethodLauncherContractV2 {
    public static final class a_2 implements java.io.Serializable {
        public final String a;
        public final long b;
        public final String c;

        public a_2(String currencyCode, long amount, String label) {
            this.a = currencyCode;
            this.b = amount;
            this.c = label;
        }
    }
}
