/*
 * Moves the sheet to the given navigation target.
 */
package app.paymentsheet.ui;

public interface NavigationHandler extends rc.l_2<Object, Object> {
}
