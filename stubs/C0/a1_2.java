// Stand-in for the compose runtime's Recomposer (outside code): its state, pending work and the frame awaiter.
package C0;

public final class a1_2 {
    public enum d_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    public final Object b = new Object();
    public Throwable d;
    public final H0_2 t = new H0_2(d_2.Inactive, null);
    public Ec.h_2<kotlin.Unit> e;
    public final java.util.ArrayList<Object> f = new java.util.ArrayList<>();

    // Derives the state from the pending work; returns the frame awaiter to resume once there is work, else null.
    public Ec.h_2<kotlin.Unit> w() {
        d_2 state = (d_2) t.getValue();
        if (state.compareTo(d_2.ShuttingDown) <= 0) {
            f.clear();
            e = null;
            return null;
        }
        boolean pending = !f.isEmpty();
        boolean running = state.compareTo(d_2.Idle) >= 0;
        d_2 next = running ? (pending ? d_2.PendingWork : d_2.Idle) : (pending ? d_2.InactivePendingWork : d_2.Inactive);
        t.setValue(next);
        if (next != d_2.PendingWork) return null;
        Ec.h_2<kotlin.Unit> awaiter = e;
        e = null;
        return awaiter;
    }
}
