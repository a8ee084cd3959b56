// Stand-in for the compose runtime's provided value (outside code): a local paired with the value given to it.
package C0;

public final class Q0_2 {
    public final I1_2 a;
    public final Object b;

    public Q0_2(I1_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
