// Stand-in for a compose ui modifier element (outside code): records its kind and inputs.
package androidx.compose.ui;

public final class c_2 implements d_2 {
    public final String a;
    public final Object[] b;

    public c_2(String kind, Object... inputs) {
        this.a = kind;
        this.b = inputs;
    }
}
