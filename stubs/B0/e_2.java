// Stand-in for compose material's ripple indication (outside code): bounded or not, radius and color.
package B0;

public final class e_2 {
    public final boolean a;
    public final float b;
    public final long c;

    public e_2(boolean a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Compared by value, as the runtime compares provided values.
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a && Float.compare(((e_2) other).b, b) == 0 && ((e_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
