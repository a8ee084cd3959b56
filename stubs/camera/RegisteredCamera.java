// Stand-in for a camera library's registry entry (outside code): a camera's listener and the executor it is told on.
package camera;

import java.util.concurrent.Executor;

public final class RegisteredCamera {
    public final Executor executor;
    public final Runnable listener;

    public RegisteredCamera(Executor executor, Runnable listener) { this.executor = executor; this.listener = listener; }
}
