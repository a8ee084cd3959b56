// Stand-in for the 3DS2 transaction activity (outside code): its layout's root is a FragmentContainerView.
package com.stripe.android.payments.core.authentication.threeds2;

public class Stripe3ds2TransactionActivity extends androidx.activity.ComponentActivity {
    public static int R;
}
