/*
 * Receives the payment selection (oa.i_2) the screen settles on, e.g. Google Pay or Link.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface UiEventHandler extends Function1<Object, Unit> {
}
