/*
 * Maps the wallets state to what the screen shows: kind 0 gives it while at least one wallet
 * button is shown, else null.
 */
package app.paymentsheet.ui;

import kotlin.jvm.functions.Function1;

public final class WalletsUiStateFunction implements Function1<Object, Object> {
    public final int kind;
    public final SavedPaymentsViewModel viewModel;

    public WalletsUiStateFunction(int kind, SavedPaymentsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object walletsState) {
        ya.y_2 wallets = (ya.y_2) walletsState;
        return wallets != null && (wallets.m || wallets.n) ? wallets : null;
    }
}
