// Stand-in for the transfer curve helpers (outside code): the piecewise curve and its inverse.
package curves;

public final class Curves {
    // x >= e ? (b*x + c)^a : d*x
    public static double transform(CurveParams p, double x) {
        return x >= p.e ? Math.pow(p.b * x + p.c, p.a) : p.d * x;
    }

    // y >= d*e ? (y^(1/a) - c) / b : y / d
    public static double inverseTransform(CurveParams p, double y) {
        return y >= p.e * p.d ? (Math.pow(y, 1.0 / p.a) - p.c) / p.b : y / p.d;
    }
}
