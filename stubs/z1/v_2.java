// Stand-in for compose runtime's Saver (outside code): m turns an item into a saveable value, n restores it.
package z1;

public final class v_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> m;
    public final kotlin.jvm.functions.Function1<Object, Object> n;

    public v_2(kotlin.jvm.functions.Function1<Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        this.m = save;
        this.n = restore;
    }
}
