// Stand-in for a renderer's UI-displayed listener (outside code): a is told when the first frame is shown.
package F;

public interface s0_2 {
    void a();
}
