// Stand-in for a dimension holder (outside code): a size in dp.
package ab;

public final class j_2 {
    public final float a;

    public j_2(float dp) {
        this.a = dp;
    }
}
