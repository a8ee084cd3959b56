// Stand-in for a camera library's observable state (outside code): the current value, or the error it holds.
package cameraimpl;

public final class ObservableState {
    public Object value;
    public Throwable error;

    public synchronized void post(Object v) { value = v; error = null; }

    public synchronized void postError(Throwable t) { error = t; }
}
