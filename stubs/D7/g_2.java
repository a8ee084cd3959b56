// Stand-in for the payments bridge's promise (outside code): receives the one answer of a call.
package D7;

public interface g_2 {
    void a(Object value);
}
