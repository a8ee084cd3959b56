// Stand-in for the polling screen's activity (outside code): started with PollingContract.a_2 under "extra_args".
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingActivity extends androidx.activity.ComponentActivity {
}
