// Stand-in for compose foundation's TextFieldPreparedSelection (outside code): a prepared selection of a field value.
package w0;

public final class U_2 extends j_2 {
    public final E1.B_2 a;
    public final s0.i1_2 b;
    public final g0_2 c;

    public U_2(E1.I_2 value, E1.B_2 offsetMapping, s0.i1_2 layout, g0_2 state) {
        super(value.a, value.b);
        this.a = offsetMapping;
        this.b = layout;
        this.c = state;
    }
}
