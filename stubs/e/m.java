// Stand-in for the activity library's OnBackPressedDispatcher (outside code): runs the last enabled callback, else the fallback.
package e;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class m {
    public final Runnable a;
    public final ArrayList<k_2> b = new ArrayList<>();
    public OnBackInvokedDispatcher c;
    public final OnBackInvokedCallback d = this::e;

    public m(Runnable fallback) {
        this.a = fallback;
    }

    public void a(k_2 callback) {
        b.add(callback);
    }

    public void d(OnBackInvokedDispatcher invoker) {
        if (c != null) c.unregisterOnBackInvokedCallback(d);
        c = invoker;
        // Registers even with no enabled callback; androidx's dispatcher registers only while an
        // added callback is enabled.
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, d);
    }

    public void e() {
        for (int i = b.size() - 1; i >= 0; i--) {
            if (b.get(i).a) {
                b.get(i).b();
                return;
            }
        }
        if (a != null) a.run();
    }
}
