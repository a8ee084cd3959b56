// Stand-in for compose ui's combined modifier (outside code): an outer modifier followed by an inner one.
package androidx.compose.ui;

public final class b_2 implements d_2 {
    public final d_2 a;
    public final d_2 b;

    public b_2(d_2 outer, d_2 inner) {
        this.a = outer;
        this.b = inner;
    }
}
