// Stand-in for a camera library's shutdown runnable (outside code): 1 completes the shutdown completer once the cameras are released.
package Cb;

public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Q1.b_2.a_2 c;

    public b_2(int kind, Object target, Q1.b_2.a_2 completer) { this.a = kind; this.b = target; this.c = completer; }

    @Override
    public void run() { c.a(null); }
}
