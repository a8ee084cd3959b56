// Stand-in for the customer sheet's view actions (outside code): o_2 carries an option callback, b_2 a chosen payment method.
package com.stripe.android.customersheet;

public abstract class n_2 {
    public static final class o_2 extends n_2 {
        public final kotlin.jvm.functions.Function1 a;

        public o_2(kotlin.jvm.functions.Function1 callback) {
            this.a = callback;
        }
    }

    public static final class b_2 extends n_2 {
        public final x9.d_2 a;

        public b_2(x9.d_2 paymentMethod) {
            this.a = paymentMethod;
        }
    }
}
