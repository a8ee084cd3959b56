// Stand-in for the customer sheet's view model (outside code): v reports events, q() records each view action for the screen's handler.
package com.stripe.android.customersheet;

import java.util.ArrayList;

public class s_2 {
    public CustomerSheetEventReporter v;
    public final ArrayList<n_2> w = new ArrayList<>();
    public kotlin.jvm.functions.Function1<n_2, ?> x;

    public void q(n_2 action) {
        w.add(action);
        if (x != null) x.invoke(action);
    }
}
