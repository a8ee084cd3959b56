// Stand-in for a library's callback holder (outside code): a_2 is a no-argument callback with a result.
package o4;

public final class b_2 {
    public interface a_2 {
        Object c();
    }
}
