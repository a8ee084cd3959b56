// Stand-in for a Firebase plugin's background runnables (outside code): 4 looks up the cached instance for an app name and completes the task source with it.
package F;

public final class B0_2 implements Runnable {
    public final int a;
    public final Object b, c;

    public B0_2(int kind, Object target, Object arg) { this.a = kind; this.b = target; this.c = arg; }

    @Override
    public void run() {
        a5.i_2<Object> completion = (a5.i_2<Object>) c;
        try {
            Object found;
            synchronized (Wb.d_2.o) { found = Wb.d_2.o.get((String) b); }
            completion.b(found);
        } catch (Exception e) {
            completion.c(e);
        }
    }
}
