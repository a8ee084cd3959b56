// Stand-in for the bank-account collection activity (outside code): O reads its arguments from the intent ("extra_args"), null when absent.
package com.stripe.android.payments.bankaccount.ui;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CollectBankAccountActivity extends androidx.activity.ComponentActivity {
    public static int R;
    public final Lazy<CollectBankAccountContract.a_2> O = LazyKt.lazy(() -> (CollectBankAccountContract.a_2) getIntent().getSerializableExtra("extra_args"));
}
