// Stand-in for compose ui's Offset (outside code): an x and y position in px.
package U0;

public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
