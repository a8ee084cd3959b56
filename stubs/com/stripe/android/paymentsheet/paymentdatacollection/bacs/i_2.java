// Stand-in for the Bacs mandate screen's view model (outside code): keeps the arguments and the last action taken.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class i_2 {
    public final BacsMandateConfirmationContract.a_2 a;
    public final androidx.lifecycle.MutableLiveData<h_2> b = new androidx.lifecycle.MutableLiveData<>();

    public i_2(BacsMandateConfirmationContract.a_2 args) {
        this.a = args;
    }

    public void i(h_2 action) {
        b.i(action);
    }

    // Factory for the view model from the launch arguments.
    public static final class b_2 {
        public final BacsMandateConfirmationContract.a_2 a;

        public b_2(BacsMandateConfirmationContract.a_2 args) {
            this.a = args;
        }

        public i_2 a() {
            return new i_2(a);
        }
    }
}
