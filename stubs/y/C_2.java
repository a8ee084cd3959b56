// Stand-in for a camera library's capture callback (outside code): resolves its completer when the capture completes, fails or is cancelled.
package y;

public final class C_2 {
    public final Q1.b_2.a_2 a;

    public C_2(Q1.b_2.a_2 completer) { this.a = completer; }

    public void b(M.p0_2 result) { a.a(result); }

    public void c(String reason) { a.b(new IllegalStateException("Capture request failed with reason " + reason)); }

    public void d() { a.c(); }
}
