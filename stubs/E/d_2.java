// Stand-in for a camera library's small runnables (outside code): 4 removes a capture-result listener from a camera control.
package E;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b, c;

    public d_2(int kind, Object target, Object arg) { this.a = kind; this.b = target; this.c = arg; }

    @Override
    public void run() { ((y.l_2) b).o((y.z_2.f_2) c); }
}
