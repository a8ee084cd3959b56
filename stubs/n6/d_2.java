// Stand-in for an object encoder (outside code): a(value, context) writes value's fields into context.
package n6;

public interface d_2 {
    void a(Object value, Object context);
}
