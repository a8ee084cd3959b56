// Stand-in for the Google Pay launcher's view model (outside code): built from the launch arguments by its factory a_2.
package com.stripe.android.googlepaylauncher;

public final class n_2 {
    public final GooglePayPaymentMethodLauncherContractV2.a_2 a;

    public n_2(GooglePayPaymentMethodLauncherContractV2.a_2 args) {
        this.a = args;
    }

    public static final class a_2 {
        public final GooglePayPaymentMethodLauncherContractV2.a_2 a;

        public a_2(GooglePayPaymentMethodLauncherContractV2.a_2 args) {
            this.a = args;
        }

        public n_2 a() {
            return new n_2(a);
        }
    }
}
