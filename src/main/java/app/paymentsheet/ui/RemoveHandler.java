/*
 * Called with a code selected in place, after the selection handler, to drop what the screen held
 * for the previous choice.
 */
package app.paymentsheet.ui;

public interface RemoveHandler extends rc.l_2<String, Object> {
}
