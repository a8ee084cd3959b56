// Stand-in for compose material's theme content lambda (outside code): runs the themed content unless skipping.
package w0;

public final class Q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final x0.B3_2 a;
    public final K0.f_2 b;

    public Q_2(x0.B3_2 shapes, K0.f_2 content) {
        this.a = shapes;
        this.b = content;
    }

    public Object invoke(Object composer, Object changed) {
        C0.j_2 c = (C0.j_2) composer;
        c.f(-1740102967);
        if ((((Integer) changed) & 11) == 2 && c.t()) {
            c.w();
        } else if (b != null) {
            b.invoke(c, 0);
        }
        c.I();
        return kotlin.Unit.INSTANCE;
    }
}
