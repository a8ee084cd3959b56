// Stand-in for compose foundation's TextLayoutResultProxy (outside code): the laid-out text the field shows.
package s0;

public final class i1_2 {
    public final String a;

    public i1_2(String text) {
        this.a = text;
    }
}
