// Stand-in for the CVC recollection screen's contract (outside code): a_2 is the launch arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public final class CvcRecollectionContract {
    public static final class a_2 implements java.io.Serializable {
        public final String a;
        public final String b;

        public a_2(String lastFour, String brand) {
            this.a = lastFour;
            this.b = brand;
        }
    }
}
