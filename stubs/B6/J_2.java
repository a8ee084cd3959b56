// Stand-in for a camera executor runnable (outside code); kind 2 answers whether the session has a repeating request.
package B6;

public final class J_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public J_2(int kind, Object target, Object completer) {
        this.a = kind;
        this.b = target;
        this.c = completer;
    }

    @Override
    public void run() {
        if (a == 2) {
            ((Q1.b_2.a_2) c).a(Boolean.valueOf(((y.l_2) b).hasRepeatingRequest()));
        }
    }
}
