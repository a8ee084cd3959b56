// Stand-in for compose ui's ParagraphStyle (outside code): the paragraph's text alignment.
package z1;

public final class r_2 {
    public final int a;

    public r_2(int textAlign) {
        this.a = textAlign;
    }
}
