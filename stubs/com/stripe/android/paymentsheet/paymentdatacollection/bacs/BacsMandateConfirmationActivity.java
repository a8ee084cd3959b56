// Stand-in for the Bacs mandate screen's activity (outside code): O is its arguments from the intent, r() its view model.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BacsMandateConfirmationActivity extends androidx.activity.ComponentActivity {
    public static int Q;
    public final Lazy<BacsMandateConfirmationContract.a_2> O = LazyKt.lazy(() -> (BacsMandateConfirmationContract.a_2) getIntent().getSerializableExtra("extra_args"));
    public final Lazy<i_2> P = LazyKt.lazy(() -> new i_2.b_2(O.getValue()).a());

    public i_2 r() {
        return P.getValue();
    }
}
