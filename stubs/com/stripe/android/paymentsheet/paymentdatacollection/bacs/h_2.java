// Stand-in for the Bacs mandate screen's view actions (outside code): a_2 is the cancel action.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public abstract class h_2 {
    public static final class a_2 extends h_2 {
        public static final a_2 a = new a_2();
    }

    public static final class b_2 extends h_2 {
        public static final b_2 a = new b_2();
    }
}
