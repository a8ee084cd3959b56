// Stand-in for the payments SDK's API result callback (outside code): a result or an error.
package E7;

public interface a_2 {
    void a(Object result);

    void b(Exception error);
}
