// Stand-in for compose foundation's prepared selection (outside code): the text and selection a command edits.
package w0;

public class j_2 {
    public long f;
    public z1.b_2 g;

    public j_2(z1.b_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }
}
