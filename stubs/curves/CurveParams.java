// Stand-in for a color-space transfer curve's parameters (outside code): exponent a, scale b, offset c, linear slope d, threshold e.
package curves;

public class CurveParams {
    public final double a, b, c, d, e;

    public CurveParams(double a, double b, double c, double d, double e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
