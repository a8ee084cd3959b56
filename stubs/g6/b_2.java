// Stand-in for a collection helper (outside code): throws NoSuchElementException with a message.
package g6;

public final class b_2 {
    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
