// Stand-in for Kotlin's Result (outside code): holds a value or, when a is a Throwable, the failure.
package dc;

public final class o_2 {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
