/*
 * Keeps the screen's source while there is something to show (a saved method or a wallet button);
 * with neither it gives null.
 */
package app.paymentsheet.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SavedPaymentsViewModel$updateSourceState$1 implements Function3<Object, Object, Object, Object> {
    public final SavedPaymentsViewModel viewModel;

    public SavedPaymentsViewModel$updateSourceState$1(SavedPaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object paymentMethods, Object walletsState, Object source) {
        boolean hasSaved = paymentMethods != null && !((List<?>) paymentMethods).isEmpty();
        ya.y_2 wallets = (ya.y_2) walletsState;
        boolean hasWallets = wallets != null && (wallets.m || wallets.n);
        return hasSaved || hasWallets ? source : null;
    }
}
