// Stand-in for a two-argument consumer (outside code): c(first, second).
package y4;

public interface l_2 {
    void c(Object first, Object second);
}
