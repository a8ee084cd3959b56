// Stand-in for compose ui's Modifier (outside code): an immutable chain of elements.
package androidx.compose.ui;

public interface d_2 {
    default d_2 c(d_2 other) {
        if (other == a_2.m) return this;
        if (this == a_2.m) return other;
        return new b_2(this, other);
    }

    final class a_2 implements d_2 {
        public static final a_2 m = new a_2();
    }
}
