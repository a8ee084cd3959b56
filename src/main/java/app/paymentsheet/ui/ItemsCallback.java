/*
 * Receives a converted list of items (see MultiActionCallback branch 7).
 */
package app.paymentsheet.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemsCallback extends Function1<List, Unit> {
}
