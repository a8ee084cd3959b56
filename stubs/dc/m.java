// Stand-in for Kotlin's Pair (outside code): two values, a first and b second.
package dc;

public final class m<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public m(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
