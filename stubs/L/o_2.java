// Stand-in for a camera library's resolvers (outside code): 1 keeps the repository's deinit completer until its last camera is released.
package L;

public final class o_2 implements Q1.b_2.c_2 {
    public final int a;
    public final Object b;

    public o_2(int kind, Object target) { this.a = kind; this.b = target; }

    @Override
    public Object g(Q1.b_2.a_2 completer) {
        F.p_2 repository = (F.p_2) b;
        synchronized (repository.a) { repository.e = completer; }
        return "CameraRepository-deinit";
    }
}
