/*
 * Builds the screen state from (source, processing, selection, selected saved method, removable,
 * secondary state), in that order; editing is offered only when the view model allows it.
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function6;

public final class SavedPaymentsViewModel$uiState$2 implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final SavedPaymentsViewModel viewModel;

    public SavedPaymentsViewModel$uiState$2(SavedPaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object source, Object processing, Object selection, Object selectedSaved, Object removable, Object secondary) {
        boolean isRemovable = Boolean.TRUE.equals(removable);
        return new SavedPaymentsUiState(source, Boolean.TRUE.equals(processing), selection, selectedSaved, isRemovable, secondary, viewModel.canEdit && isRemovable);
    }
}
