/*
 * Draws one saved-payment-method row: a clickable row that runs onClick, holding the details from
 * the row state and, in edit mode, a trailing "Edit" action that runs onEdit. Its restart scope
 * replays the same call.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SavedRowUi {
    private SavedRowUi() {
    }

    public static void savedRow(SavedRowState rowState, Function0 onEdit, Function0 onClick, C0.j_2 composer, int changed) {
        C0.o_2 c = composer.q(-1823095433);
        int flags = PaymentRowComposables.flags(c, changed, rowState, onEdit, onClick);
        // The skip branch runs only when PaymentRowComposables.unchanged accepts the flags
        // computed for rowState, onEdit and onClick and c.t() is true; c.w() then takes the place
        // of all drawing, so neither slot below is rebuilt.
        if (PaymentRowComposables.unchanged(flags, 3) && c.t()) {
            c.w();
        } else {
            // The edit slot is built on every drawing pass, whatever rowState.editing says; it
            // reaches the screen only through ComposableInvoker, which receives both it and
            // rowState.editing.
            K0.f_2 trailing = K0.g_2.b(-1823090120, c, (Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
                K0.f_2 label = K0.g_2.b(-1823088012, (C0.j_2) comp, (Function3<Object, Object, Object, Object>) (s, cc, cch) -> {
                    za.l1_2.b("Edit", null, false, true, (C0.j_2) cc, 0, 2);
                    return Unit.INSTANCE;
                });
                // The edit action is always enabled and never selected, runs onEdit instead of
                // onClick, and passes null and 0f where the outer row passes four 12f values and
                // 12f.
                PaymentRowComposables.ClickableRow(true, false, null, new m0.b_2.j_2(0f), onEdit, androidx.compose.ui.d_2.a_2.m, null, label, (C0.j_2) comp, 0);
                return Unit.INSTANCE;
            });
            K0.f_2 details = K0.g_2.b(-1823084410, c, (Function3<Object, Object, Object, Object>) (scope, comp, ch) ->
                    new ComposableInvoker(rowState.enabled, rowState.selected, rowState.icon, rowState.title, rowState.subtitle, rowState.description, null, rowState.badgeText, trailing)
                            .invoke(rowState.editing, comp, 0));
            PaymentRowComposables.ClickableRow(rowState.enabled, rowState.selected, new m0.N_2(12f, 12f, 12f, 12f), new m0.b_2.j_2(12f), onClick, androidx.compose.ui.d_2.a_2.m, null, details, c, 0);
        }
        C0.T0_2 scope = c.W();
        // c.W() can give null, and then no replay is stored; otherwise scope.d receives a call
        // with the same row state and handlers and with the lowest bit of changed set.
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                savedRow(rowState, onEdit, onClick, (C0.j_2) comp, C0.z_2.a(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
