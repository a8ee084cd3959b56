// Stand-in for the Bacs mandate screen's contract (outside code): a_2 is the launch arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class BacsMandateConfirmationContract {
    public static final class a_2 implements java.io.Serializable {
        public final String a;
        public final String b;
        public final String c;
        public final String d;

        public a_2(String email, String name, String sortCode, String accountNumber) {
            this.a = email;
            this.b = name;
            this.c = sortCode;
            this.d = accountNumber;
        }
    }
}
