// Stand-in for compose ui's ColorFilter (outside code): tints with a color in a blend mode.
package V0;

public final class e0_2 {
    public final long a;
    public final int b;

    public e0_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
