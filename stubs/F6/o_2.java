// Stand-in for Kotlin's NotImplementedError (outside code): thrown by TODO(reason).
package F6;

public final class o_2 extends Error {
    public o_2(String message) {
        super(message);
    }
}
