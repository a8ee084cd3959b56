// Stand-in for the lifecycle library's event observer (outside code): told of each lifecycle state change.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleRegistry lifecycle, int state);
}
