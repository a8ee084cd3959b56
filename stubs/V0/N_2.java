// Stand-in for compose ui's GraphicsLayerScope (outside code): converts dp to px and records the layer's translation.
package V0;

public final class N_2 {
    public final float a;
    public float c;

    public N_2(float density) {
        this.a = density;
    }

    public float M0(float dp) {
        return dp * a;
    }

    public void b(float translationY) {
        this.c = translationY;
    }
}
