// Stand-in for compose foundation's text field state (outside code): holds the current layout result.
package s0;

public final class W0_2 {
    public i1_2 a;

    public i1_2 d() {
        return a;
    }
}
