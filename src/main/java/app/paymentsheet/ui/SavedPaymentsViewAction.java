/*
 * The saved-payments screen's name for ViewAction: it inherits ViewAction's cases, so
 * SavedPaymentsViewAction.SelectPaymentMethod is ViewAction.SelectPaymentMethod.
 */
package app.paymentsheet.ui;

public interface SavedPaymentsViewAction extends ViewAction {
}
