// Stand-in for the address element's activity (outside code): started with AddressElementActivityContract.a_2 arguments.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public static int K;
}
