// Stand-in for a view library's posted runnables (outside code): 2 lays the target view out again.
package L;

import android.view.View;

public final class O_2 implements Runnable {
    public final int a;
    public final Object b;

    public O_2(int kind, Object target) { this.a = kind; this.b = target; }

    @Override
    public void run() { ((View) b).requestLayout(); }
}
