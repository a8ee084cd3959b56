// Stand-in for a camera library's shared executors (outside code): common is the shared background pool.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class ExecutorPool {
    public static Executor common() { return ForkJoinPool.commonPool(); }
}
