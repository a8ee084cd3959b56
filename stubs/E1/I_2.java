// Stand-in for compose ui's TextFieldValue (outside code): the text and its selection range.
package E1;

public final class I_2 {
    public final z1.b_2 a;
    public final long b;

    public I_2(z1.b_2 text, long selection) {
        this.a = text;
        int n = text.a.length();
        this.b = z1.H_2.b(Math.max(0, Math.min(n, z1.H_2.c(selection))), Math.max(0, Math.min(n, z1.H_2.d(selection))));
    }

    // copy(): bit 1 keeps value's text, bit 2 keeps its selection.
    public static I_2 a(I_2 value, z1.b_2 text, long selection, int defaults) {
        return new I_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
