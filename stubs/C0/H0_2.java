// Stand-in for the compose runtime's snapshot mutable state (outside code): a value that can be read and replaced.
package C0;

public final class H0_2 implements u0_2 {
    public Object a;
    public final Object b;

    public H0_2(Object value, Object policy) {
        this.a = value;
        this.b = policy;
    }

    // mutableStateOf(value, policy).
    public static H0_2 p(Object value, Object policy) {
        return new H0_2(value, policy);
    }

    public Object getValue() {
        return a;
    }

    public void setValue(Object value) {
        this.a = value;
    }
}
