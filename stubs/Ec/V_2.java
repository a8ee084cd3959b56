// Stand-in for kotlinx's Dispatchers.Default (outside code): runs work on the shared CPU pool.
package Ec;

public final class V_2 {
    public static final Lc.c_2 a = new Lc.c_2(java.util.concurrent.ForkJoinPool.commonPool());
}
