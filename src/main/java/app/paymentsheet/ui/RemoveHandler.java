/*
 * Called with a code selected in place, after the selection handler, to drop what the screen held
 * for the previous choice.
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function1;

public interface RemoveHandler extends Function1<String, Object> {
}
