// Stand-in for the address element's autocomplete view model (outside code): x is the query text, o its saved state, i() ends with a result.
package com.stripe.android.paymentsheet.addresselement;

public class n_2 {
    public final Hc.O_2<String> x;
    public final androidx.lifecycle.SavedStateHandle o = new androidx.lifecycle.SavedStateHandle();
    public ga.a_2 y;
    public kotlin.jvm.functions.Function1<ga.a_2, ?> z;

    public n_2(Hc.O_2<String> queryText) {
        this.x = queryText;
    }

    // Hands the chosen address (null when none) back to whoever waits for the result.
    public void i(ga.a_2 result) {
        y = result;
        if (z != null) z.invoke(result);
    }
}
