/*
 * Combines the saved payment methods with the most recently selected one. Kind 0 gives that
 * method while it is still in the list, else null.
 */
package app.paymentsheet.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SelectionFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final SavedPaymentsViewModel viewModel;

    public SelectionFunction(int kind, SavedPaymentsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object paymentMethods, Object mostRecent) {
        switch (kind) {
            default:
                return mostRecent != null && paymentMethods != null && ((List<?>) paymentMethods).contains(mostRecent) ? mostRecent : null;
        }
    }
}
