/*
 * Background run of one of the app's own updaters, chosen by kind: 0 refreshes the live position
 * notification, 1 redraws the price widget, 5 redraws the positions widget.
 */
package background;

import android.content.Context;

import in.usko.app.live.LivePositionNotifier;
import in.usko.app.widget.UskoPositionsWidgetProvider;
import in.usko.app.widget.UskoPriceWidgetProvider;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextRunnable(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: LivePositionNotifier.INSTANCE.refresh(context); break;
            case 1: UskoPriceWidgetProvider.PriceWidgetUpdater.INSTANCE.updateWidget(context); break;
            default: UskoPositionsWidgetProvider.PositionsWidgetUpdater.INSTANCE.updateWidget(context); break;
        }
    }
}
