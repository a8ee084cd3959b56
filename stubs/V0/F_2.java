// Stand-in for compose ui's Color (outside code): an sRGB ARGB color packed in the upper 32 bits of a long.
package V0;

public final class F_2 {
    // Color.Unspecified.
    public static final long k = 16L;
    public final long a;

    public F_2(long value) {
        this.a = value;
    }

    public static long c(int argb) {
        return (long) argb << 32;
    }

    // The color with its alpha replaced.
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return c((argb & 0xFFFFFF) | (a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
