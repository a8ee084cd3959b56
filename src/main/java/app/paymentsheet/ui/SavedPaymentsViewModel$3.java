/*
 * Coroutine started by the view model: when no wallet button is shown any more, a wallet selection
 * (Google Pay or Link) is cleared from selectionState.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedPaymentsViewModel$3 implements Function2<Object, Object, Object> {
    public final SavedPaymentsViewModel viewModel;
    public final Object completion;

    public SavedPaymentsViewModel$3(SavedPaymentsViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Runnable stop = viewModel.walletsUiState.a(wallets -> {
            Object current = viewModel.selectionState.getValue();
            if (wallets == null && (current instanceof oa.i_2.c_2 || current instanceof oa.i_2.e_2)) viewModel.selectionState.setValue(null);
            return Unit.INSTANCE;
        });
        return SavedPaymentsViewModel.collectUntilCancelled(stop, continuation);
    }
}
