// Stand-in for the host framework's event-dispatcher lookup (outside code): b is the context's dispatcher, or null.
package X3;

public final class b_2 {
    public final c_2 b;

    public b_2(Object context) {
        b = context instanceof c_2 ? (c_2) context : null;
    }
}
