/*
 * Closes the saved-payments screen.
 */
package app.paymentsheet.ui;

public interface DismissHandler extends rc.a_2<Object> {
}
