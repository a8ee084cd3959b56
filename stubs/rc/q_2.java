// Stand-in for Kotlin's Function3 shape (outside code): a call with three arguments.
package rc;

public interface q_2<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);
}
