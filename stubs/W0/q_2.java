// Stand-in for a renderer (outside code): f registers a UI-displayed listener, told at once when a frame is already shown.
package W0;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<F.s0_2> a = new ArrayList<>();
    public boolean b;

    public void f(F.s0_2 listener) {
        a.add(listener);
        if (b) listener.a();
    }

    // Marks the first frame as shown and tells the listeners.
    public void c() {
        b = true;
        for (F.s0_2 l : new ArrayList<>(a)) l.a();
    }
}
