// Stand-in for a renderer's listener registration (outside code): a_2 accepts a UI-displayed listener.
package F;

public final class N_2 {
    public interface a_2 {
        void f(s0_2 listener);
    }
}
