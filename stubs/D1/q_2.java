// Stand-in for compose ui's font family resolver (outside code): resolves a request to a platform typeface state.
package D1;

public final class q_2 {
    public C0.H1_2 b(P_2 request) {
        android.graphics.Typeface family = request.a instanceof android.graphics.Typeface ? (android.graphics.Typeface) request.a : android.graphics.Typeface.DEFAULT;
        int weight = request.b == null ? 400 : request.b.a;
        return new C0.H0_2(android.graphics.Typeface.create(family, weight, request.c == 1), null);
    }
}
