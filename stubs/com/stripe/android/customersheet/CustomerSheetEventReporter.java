// Stand-in for the customer sheet's analytics reporter (outside code): told when a card brand choice is made and where.
package com.stripe.android.customersheet;

public interface CustomerSheetEventReporter {
    void f(c8.b_2.b_3 source, B9.g_2 brand);
}
