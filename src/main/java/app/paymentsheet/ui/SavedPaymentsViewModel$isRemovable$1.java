/*
 * Decides whether the selected saved method can be removed: removal must be allowed, and the
 * selection must be one of the saved methods.
 */
package app.paymentsheet.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SavedPaymentsViewModel$isRemovable$1 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SavedPaymentsViewModel viewModel;

    public SavedPaymentsViewModel$isRemovable$1(int kind, SavedPaymentsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object paymentMethods, Object selected, Object canRemove) {
        return Boolean.TRUE.equals(canRemove) && selected != null && paymentMethods != null && ((List<?>) paymentMethods).contains(selected);
    }
}
