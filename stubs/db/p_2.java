// Stand-in for the payments SDK's clickable field (outside code): b runs on tap, when set.
package db;

public final class p_2 {
    public final kotlin.jvm.functions.Function0<?> b;

    public p_2(kotlin.jvm.functions.Function0<?> b) {
        this.b = b;
    }
}
