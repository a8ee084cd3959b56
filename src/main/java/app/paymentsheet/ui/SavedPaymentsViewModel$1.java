/*
 * Coroutine started by the view model: keeps selectionState equal to the latest value of the
 * sheet's selection flow.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedPaymentsViewModel$1 implements Function2<Object, Object, Object> {
    public final Hc.O_2 selection;
    public final SavedPaymentsViewModel viewModel;
    public final Object completion;

    public SavedPaymentsViewModel$1(Hc.O_2 selection, SavedPaymentsViewModel viewModel, Object completion) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Runnable stop = selection.a(value -> {
            viewModel.selectionState.setValue(value);
            return Unit.INSTANCE;
        });
        return SavedPaymentsViewModel.collectUntilCancelled(stop, continuation);
    }
}
