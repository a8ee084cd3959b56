// Stand-in for a rounded sheet shape (outside code): its corners and its two colors.
package eb;

public final class d_2 {
    public final r0.f_2 a;
    public final long b;
    public final long c;

    public d_2(r0.f_2 corners, long color, long background) {
        this.a = corners;
        this.b = color;
        this.c = background;
    }
}
