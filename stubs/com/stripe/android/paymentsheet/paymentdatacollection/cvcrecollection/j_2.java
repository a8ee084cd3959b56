// Stand-in for the CVC recollection screen's view actions (outside code): a_2 is the back press.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public abstract class j_2 {
    public static final class a_2 extends j_2 {
        public static final a_2 a = new a_2();
    }
}
