// Stand-in for Play services' direct callback executor (outside code): runs each task on the calling thread.
package taskexec;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
