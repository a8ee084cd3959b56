// Stand-in for the Google Pay payment-method launcher activity (outside code): Q holds its arguments once read from the intent.
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherActivity extends androidx.activity.ComponentActivity {
    public GooglePayPaymentMethodLauncherContractV2.a_2 Q;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Q = (GooglePayPaymentMethodLauncherContractV2.a_2) getIntent().getSerializableExtra("extra_args");
    }
}
