// Stand-in for a plugin binding (outside code): m is the application context.
package wb;

public final class q_2 {
    public final android.content.Context m;

    public q_2(android.content.Context m) {
        this.m = m;
    }
}
