// Stand-in for compose foundation's row measure policy (outside code): the arrangement and vertical alignment of a row.
package m0;

public final class U_2 {
    public final b_2$k a;
    public final O0.e_2.b_2 b;

    public U_2(b_2$k arrangement, O0.e_2.b_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
