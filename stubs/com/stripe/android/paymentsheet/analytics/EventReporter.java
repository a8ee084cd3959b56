// Stand-in for the payment sheet's analytics reporter (outside code): the events the sheet reports.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    // Where a card-brand choice was made.
    enum a_2 { Add, Edit }

    void n(oa.i_2 selection);

    void p(String code);

    void y(String code);

    void e(a_2 source, B9.g_2 brand);
}
