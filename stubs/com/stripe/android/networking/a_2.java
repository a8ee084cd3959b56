// Stand-in for the payments SDK's intent refresher (outside code): j builds analytics requests, g sends them.
package com.stripe.android.networking;

public class a_2 {
    public final PaymentAnalyticsRequestFactory j;
    public final X7.k_2.b_2 g;

    public a_2(PaymentAnalyticsRequestFactory requestFactory, X7.k_2.b_2 executor) {
        this.j = requestFactory;
        this.g = executor;
    }
}
