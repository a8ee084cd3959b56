// Stand-in for the compose runtime's MutableState (outside code): a readable and writable value.
package C0;

public interface u0_2 extends H1_2 {
    void setValue(Object value);
}
