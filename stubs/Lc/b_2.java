// Stand-in for kotlinx's IO dispatcher (outside code): a growing pool of daemon threads for blocking work.
package Lc;

import java.util.concurrent.Executors;

public final class b_2 extends c_2 {
    public b_2() {
        super(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "io-worker");
            t.setDaemon(true);
            return t;
        }));
    }
}
