// Stand-in for the payments SDK's dropdown field config (outside code): d maps a raw value to its label, when set.
package db;

public final class C1_2 {
    public final kotlin.jvm.functions.Function1<String, Y7.c_2> d;

    public C1_2(kotlin.jvm.functions.Function1<String, Y7.c_2> d) {
        this.d = d;
    }
}
