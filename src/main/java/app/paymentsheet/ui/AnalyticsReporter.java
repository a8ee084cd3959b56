/*
 * Reports which payment method code the user selected ("saved" for a saved method).
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function1;

public interface AnalyticsReporter extends Function1<String, Object> {
}
