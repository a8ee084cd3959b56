// Stand-in for compose foundation's TextSelectionColors (outside code): handle color and selection background color.
package w0;

public final class h0_2 {
    public final long a;
    public final long b;

    public h0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
