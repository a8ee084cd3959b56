/*
 * Receives a saved payment method the user picked.
 */
package app.paymentsheet.ui;

public interface SavedSelectionHandler extends rc.l_2<Object, Object> {
}
