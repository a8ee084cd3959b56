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
        // Like a collect, this runs until the view model's scope is cancelled, which unsubscribes.
        kotlinx.coroutines.JobKt.getJob(((kotlin.coroutines.Continuation<?>) continuation).getContext()).invokeOnCompletion(cause -> {
            stop.run();
            return Unit.INSTANCE;
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
