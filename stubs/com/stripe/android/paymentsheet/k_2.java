// Stand-in for the payment sheet's view model (outside code): y holds the current selection; v() confirms it to the result listener.
package com.stripe.android.paymentsheet;

public class k_2 {
    public final Hc.c0_2<oa.i_2> x = Hc.d0_2.a(null);
    public final Hc.O_2<oa.i_2> y = new Hc.O_2<>(x);
    public kotlin.jvm.functions.Function1<oa.i_2, ?> z;

    public void u(oa.i_2 selection) {
        x.setValue(selection);
    }

    public void v() {
        if (z != null) z.invoke(x.getValue());
    }
}
