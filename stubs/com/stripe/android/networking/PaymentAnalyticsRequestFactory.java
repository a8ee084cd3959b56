// Stand-in for the payments SDK's analytics request factory (outside code): builds a request from an event plus the optional details that are set.
package com.stripe.android.networking;

import java.util.LinkedHashMap;
import java.util.Set;

public final class PaymentAnalyticsRequestFactory {
    public final String a;
    public final String b;

    public PaymentAnalyticsRequestFactory(String publishableKey, String packageName) {
        this.a = publishableKey;
        this.b = packageName;
    }

    // Kotlin default-argument form: a set bit in mask (2, 4, 8, 16, 32) leaves that detail out.
    public static X7.b_2 c(PaymentAnalyticsRequestFactory factory, PaymentAnalyticsEvent event, Set<String> productUsage, String sourceType, String tokenType, String errorMessage, String intentId, int mask) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("event", event.a);
        params.put("publishable_key", factory.a);
        params.put("app_name", factory.b);
        if ((mask & 2) == 0 && productUsage != null) params.put("product_usage", productUsage);
        if ((mask & 4) == 0 && sourceType != null) params.put("source_type", sourceType);
        if ((mask & 8) == 0 && tokenType != null) params.put("token_type", tokenType);
        if ((mask & 16) == 0 && errorMessage != null) params.put("error_message", errorMessage);
        if ((mask & 32) == 0 && intentId != null) params.put("intent_id", intentId);
        return new X7.b_2(event.a, params);
    }
}
