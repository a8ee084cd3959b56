// Stand-in for compose material's rememberRipple (outside code): bounded ripple with the given radius.
package B0;

public final class s_2 {
    // mask bit 1 leaves the radius unspecified (NaN); the color is always unspecified (16).
    public static e_2 a(float radius, C0.o_2 composer, int changed, int mask) {
        return new e_2(true, (mask & 2) != 0 ? Float.NaN : radius, 16L);
    }
}
