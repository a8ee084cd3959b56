// Stand-in for the payment sheet's activity (outside code): Q is its view-model factory, built from the launch intent.
package com.stripe.android.paymentsheet;

public class PaymentSheetActivity extends androidx.activity.ComponentActivity {
    public androidx.lifecycle.c0_2 Q;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Q = new androidx.lifecycle.c0_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }
}
