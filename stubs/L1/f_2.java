// Stand-in for an animated offset value (outside code): the vertical offset in dp.
package L1;

public final class f_2 {
    public final float m;

    public f_2(float dp) {
        this.m = dp;
    }
}
