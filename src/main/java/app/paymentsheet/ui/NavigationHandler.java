/*
 * Moves the sheet to the given navigation target.
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function1;

public interface NavigationHandler extends Function1<Object, Object> {
}
