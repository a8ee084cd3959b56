// Stand-in for compose foundation's DpCornerSize (outside code): a corner radius in dp.
package r0;

public final class d_2 {
    public final float a;

    public d_2(float dp) {
        this.a = dp;
    }
}
