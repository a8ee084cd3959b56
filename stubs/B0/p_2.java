// Stand-in for a kind-switched runnable (outside code): kind 2 is an activity's default back action, finishing it.
package B0;

public final class p_2 implements Runnable {
    public final int m;
    public final Object n;

    public p_2(int m, Object n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public void run() {
        if (m == 2) ((android.app.Activity) n).finishAfterTransition();
        else ((Runnable) n).run();
    }
}
