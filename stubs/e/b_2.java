// Stand-in for the activity library's lifecycle observer (outside code): once the activity is created, hands its OnBackInvokedDispatcher to the dispatcher.
package e;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;

public final class b_2 implements LifecycleEventObserver {
    public final m a;
    public final ComponentActivity b;

    public b_2(m dispatcher, ComponentActivity activity) {
        this.a = dispatcher;
        this.b = activity;
    }

    @Override
    public void onStateChanged(LifecycleRegistry lifecycle, int state) {
        if (state == LifecycleRegistry.CREATED) a.d(b.getOnBackInvokedDispatcher());
    }
}
