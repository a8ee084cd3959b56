// Stand-in for a component framework's factory (outside code): e builds a component from the container.
package j6;

public interface e_2 {
    Object e(w_2 container);
}
