// Stand-in for a camera library's executors (outside code): h gives the direct executor that runs a task on the calling thread.
package C9;

import java.util.concurrent.Executor;

public final class i_2 {
    private static final Executor DIRECT = Runnable::run;

    public static Executor h() { return DIRECT; }
}
