/*
 * Coroutine started by the view model: hands each new payment selection (oa.i_2) held in
 * currentSelection to the ui event handler.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedPaymentsViewModel$2 implements Function2<Object, Object, Object> {
    public final SavedPaymentsViewModel viewModel;
    public final Object completion;

    public SavedPaymentsViewModel$2(SavedPaymentsViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object initial = viewModel.currentSelection.getValue();
        Runnable stop = viewModel.currentSelection.a(value -> {
            if (value instanceof oa.i_2 && value != initial) viewModel.uiEventHandler.invoke(value);
            return Unit.INSTANCE;
        });
        return SavedPaymentsViewModel.collectUntilCancelled(stop, continuation);
    }
}
