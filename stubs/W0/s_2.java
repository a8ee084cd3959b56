// Stand-in for a color library's transfer-function parameters (outside code): the curve's a to e coefficients plus the offsets f and g of the inverse.
package W0;

public final class s_2 extends curves.CurveParams {
    public final double f, g;

    public s_2(double a, double b, double c, double d, double e, double f, double g) {
        super(a, b, c, d, e);
        this.f = f;
        this.g = g;
    }
}
