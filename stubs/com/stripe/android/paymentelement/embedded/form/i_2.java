// Stand-in for the embedded form's contract (outside code): a_2 is its arguments, d the selected payment method code.
package com.stripe.android.paymentelement.embedded.form;

public final class i_2 {
    public static final class a_2 implements java.io.Serializable {
        public final String d;

        public a_2(String selectedPaymentMethodCode) {
            this.d = selectedPaymentMethodCode;
        }
    }
}
