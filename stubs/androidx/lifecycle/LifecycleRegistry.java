// Stand-in for the lifecycle library's registry (outside code): holds the owner's state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public static final int CREATED = 1, STARTED = 2, RESUMED = 3, DESTROYED = 0;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    public int state = -1;

    public void a(LifecycleEventObserver observer) {
        observers.add(observer);
        if (state >= 0) observer.onStateChanged(this, state);
    }

    public void b(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void c(int newState) {
        state = newState;
        for (LifecycleEventObserver o : new ArrayList<>(observers)) o.onStateChanged(this, newState);
    }
}
