// Stand-in for the payment launcher's confirmation activity (outside code): O reads its arguments from the intent ("extra_args").
package com.stripe.android.payments.paymentlauncher;

import kotlin.Lazy;
import kotlin.LazyKt;

public class PaymentLauncherConfirmationActivity extends androidx.activity.ComponentActivity {
    public final Lazy<PaymentLauncherContract.a_2> O = LazyKt.lazy(() -> (PaymentLauncherContract.a_2) getIntent().getSerializableExtra("extra_args"));
}
