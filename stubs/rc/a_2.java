// Stand-in for Kotlin's Function0 shape (outside code): a call without arguments.
package rc;

public interface a_2<R> {
    R a();
}
