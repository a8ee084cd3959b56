/*
 * Receives a saved payment method the user picked.
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function1;

public interface SavedSelectionHandler extends Function1<Object, Object> {
}
