// Stand-in for Play services' task implementation (outside code): a Task with a listener method b.
package a5;

import com.google.android.gms.tasks.Task;

public class C_2<T> extends Task<T> {
    // Adds a completion listener, run on the completing thread.
    public C_2<T> b(d_2 listener) {
        whenDone(Runnable::run, () -> listener.f(this));
        return this;
    }
}
