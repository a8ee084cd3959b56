/*
 * Composes the content of one saved-payment-method row. It builds a click action that calls
 * onSelect with paymentMethod, then hands that action, rowState and onEdit to SavedRowUi.savedRow.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SavedRowContent implements Function3 {
    public final Function0<Unit> onEdit;
    public final Function1<fa.i_2, Unit> onSelect;
    public final fa.i_2 paymentMethod;
    public final SavedRowState rowState;

    public SavedRowContent(SavedRowState rowState, Function0<Unit> onEdit, Function1<? super fa.i_2, Unit> onSelect, fa.i_2 paymentMethod) {
        this.rowState = rowState;
        this.onEdit = onEdit;
        this.onSelect = (Function1<fa.i_2, Unit>) onSelect;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
        m0.V_2 rowScope = (m0.V_2) scope;
        C0.j_2 composer = (C0.j_2) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SavedPaymentMethodRowButton");
        if ((changed & 17) == 16 && composer.t()) {
            composer.w();
        } else {
            composer.M(-2113842492);
            Function1<fa.i_2, Unit> select = this.onSelect;
            fa.i_2 method = this.paymentMethod;
            boolean inputsChanged = composer.L(select) | composer.l(method);
            Object onClick = composer.g();
            // The click action is cached in the composer slot. It is rebuilt only when onSelect or
            // paymentMethod changed, or when the slot still holds C0.j_2.a_2.a, so later
            // recompositions reuse the same SavedRowAction.
            if (inputsChanged || onClick == C0.j_2.a_2.a) {
                onClick = new SavedRowAction(select, method, 0);
                composer.E(onClick);
            }
            composer.D();
            SavedRowUi.savedRow(this.rowState, this.onEdit, (Function0) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
