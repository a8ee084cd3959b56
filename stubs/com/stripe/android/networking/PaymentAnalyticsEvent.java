// Stand-in for the payments SDK's analytics event names (outside code).
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    PaymentIntentRefresh("stripe_android.payment_intent_refresh"),
    SetupIntentRefresh("stripe_android.setup_intent_refresh");

    public final String a;

    PaymentAnalyticsEvent(String eventName) {
        this.a = eventName;
    }
}
