// Stand-in for compose material's theme restart lambda (outside code): replays ThemedSurface with the stored inputs.
package x0;

public final class b1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m0_2 a;
    public final B3_2 b;
    public final l2_2 c;
    public final K0.f_2 d;
    public final int e;
    public final int f;

    public b1_2(m0_2 colors, B3_2 shapes, l2_2 typography, K0.f_2 content, int changed, int defaults) {
        this.a = colors;
        this.b = shapes;
        this.c = typography;
        this.d = content;
        this.e = changed;
        this.f = defaults;
    }

    public Object invoke(Object composer, Object changed) {
        app.internal.helpers.SharedHelpers.ThemedSurface(a, b, c, d, (C0.j_2) composer, C0.z_2.a(e | 1), f);
        return kotlin.Unit.INSTANCE;
    }
}
