// Stand-in for the CVC recollection screen's view model (outside code): keeps the arguments and the actions taken.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

public final class k_2 {
    public final CvcRecollectionContract.a_2 a;
    public final androidx.lifecycle.MutableLiveData<j_2> b = new androidx.lifecycle.MutableLiveData<>();

    public k_2(CvcRecollectionContract.a_2 args) {
        this.a = args;
    }

    public void i(j_2 action) {
        b.i(action);
    }

    // Factory for the view model from the launch arguments.
    public static final class a_2 {
        public final CvcRecollectionContract.a_2 a;

        public a_2(CvcRecollectionContract.a_2 args) {
            this.a = args;
        }

        public k_2 a() {
            return new k_2(a);
        }
    }
}
