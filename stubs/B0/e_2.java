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
}
