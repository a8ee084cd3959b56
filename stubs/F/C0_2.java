// Stand-in for a library's main-thread runnables (outside code): 6 registers the back-press dispatcher's lifecycle observer with the activity.
package F;

import androidx.activity.ComponentActivity;

public final class C0_2 implements Runnable {
    public final int a;
    public final Object b, c;

    public C0_2(int kind, Object target, Object arg) { this.a = kind; this.b = target; this.c = arg; }

    @Override
    public void run() {
        ComponentActivity activity = (ComponentActivity) b;
        activity.m.a(new e.b_2((e.m) c, activity));
    }
}
