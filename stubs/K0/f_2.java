// Stand-in for the compose runtime's composable lambda (outside code): a keyed block run with a composer.
package K0;

public final class f_2 implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final int a;
    public Object b;

    public f_2(int key, Object block) {
        this.a = key;
        this.b = block;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) b).invoke(p1, p2, p3);
    }

    public Object invoke(Object composer, Object changed) {
        if (b instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) b).invoke(composer, changed);
        return invoke(null, composer, changed);
    }
}
