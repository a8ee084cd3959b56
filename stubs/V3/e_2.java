// Stand-in for the payments SDK's request options source (outside code): c supplies the payment configuration.
package V3;

public final class e_2 {
    public final kotlin.jvm.functions.Function0<E7.p_2> c;

    public e_2(kotlin.jvm.functions.Function0<E7.p_2> c) {
        this.c = c;
    }
}
