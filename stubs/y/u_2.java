// Stand-in for a camera library's camera implementation (outside code): executor o and the attached metering-repeating use case p (null when none).
package y;

import java.util.concurrent.Executor;

public final class u_2 {
    public final Executor o;
    public volatile Object p;

    public u_2(Executor executor) { this.o = executor; }
}
