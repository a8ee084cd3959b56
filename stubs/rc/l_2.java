// Stand-in for Kotlin's Function1 shape (outside code): a call with one argument.
package rc;

public interface l_2<P, R> {
    R j(P p);
}
