/*
 * Tells, for a payment method code, whether selecting it can happen in place (fa.k_2.a_2.c_2.a)
 * or needs a form sheet.
 */
package app.paymentsheet.ui;

public interface UpdateStatusProvider {
    Object j(String code);
}
