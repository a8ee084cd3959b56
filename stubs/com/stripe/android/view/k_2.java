// Stand-in for the card widget's validity callback (outside code): told the invalid fields and whether the card is valid.
package com.stripe.android.view;

public interface k_2 {
    void a(java.util.Set<?> invalidFields, boolean isValid);
}
