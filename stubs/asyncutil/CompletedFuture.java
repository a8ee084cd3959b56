// Stand-in for a camera library's completed futures (outside code): NullResult.INSTANCE is already done with null.
package asyncutil;

public class CompletedFuture extends P.k_2 {
    public CompletedFuture(Object value) { super(value); }

    public static final class NullResult extends CompletedFuture {
        public static final NullResult INSTANCE = new NullResult();

        NullResult() { super(null); }
    }
}
