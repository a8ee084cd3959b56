// Stand-in for compose foundation's PaddingValues (outside code): start, top, end and bottom padding in dp.
package m0;

public final class N_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public N_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
