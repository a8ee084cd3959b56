/*
 * Reports which payment method code the user selected ("saved" for a saved method).
 */
package app.paymentsheet.ui;

public interface AnalyticsReporter extends rc.l_2<String, Object> {
}
