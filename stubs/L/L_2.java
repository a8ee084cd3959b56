// Stand-in for a camera library's capture request (outside code): completer e is resolved when the capture completes.
package L;

public final class L_2 {
    public Q1.b_2.a_2 e;

    public void a(Object result) {
        Q1.b_2.a_2 c = e;
        if (c != null) c.a(result);
    }
}
