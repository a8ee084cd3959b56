// Stand-in for a dependency-injection provider (outside code): get() supplies the value.
package e8;

public interface b_2 {
    Object get();
}
