/*
 * Closes the saved-payments screen.
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function0;

public interface DismissHandler extends Function0<Object> {
}
