// Stand-in for the CVC recollection screen's activity (outside code): O is its arguments from the intent, P its view model.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CvcRecollectionActivity extends androidx.activity.ComponentActivity {
    public final Lazy<CvcRecollectionContract.a_2> O = LazyKt.lazy(() -> (CvcRecollectionContract.a_2) getIntent().getSerializableExtra("extra_args"));
    public final Lazy<k_2> P = LazyKt.lazy(() -> new k_2.a_2(O.getValue()).a());
}
