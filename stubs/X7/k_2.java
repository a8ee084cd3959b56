// Stand-in for the payments SDK's analytics request executor (outside code): b_2 is its default form.
package X7;

public final class k_2 {
    // Stand-in: the executor that logs requests in order.
    public static final class b_2 {
        public final java.util.List<X7.b_2> m = new java.util.ArrayList<>();

        public void a(X7.b_2 request) {
            m.add(request);
        }
    }
}
