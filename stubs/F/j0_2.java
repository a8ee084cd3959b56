// Stand-in for a camera library's small runnables (outside code): 1 finishes one camera's release in a repository, 5 reports whether metering repeating is attached.
package F;

public final class j0_2 implements Runnable {
    public final int a;
    public final Object b, c;

    public j0_2(int kind, Object target, Object arg) { this.a = kind; this.b = target; this.c = arg; }

    @Override
    public void run() {
        if (a == 5) {
            y.u_2 session = (y.u_2) b;
            ((Q1.b_2.a_2) c).a(session.p != null);
            return;
        }
        p_2 repository = (p_2) b;
        Q1.b_2.a_2 done = null;
        synchronized (repository.a) {
            repository.c.remove(c);
            if (repository.c.isEmpty()) {
                done = repository.e;
                repository.e = null;
                repository.d = null;
            }
        }
        if (done != null) done.a(null);
    }
}
