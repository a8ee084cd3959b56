// Stand-in for the transfer curve helpers (outside code): the piecewise curve and its inverse.
package curves;

public final class Curves {
    // x >= e ? (b*x + c)^a : d*x
    public static double transform(CurveParams p, double x) {
        return x >= p.e ? Math.pow(p.b * x + p.c, p.a) : p.d * x;
    }

    // y >= d*e ? ((y - f)^(1/a) - c) / b : (y - g) / d, with the offsets f and g of a W0.s_2 (0 otherwise)
    public static double inverseTransform(CurveParams p, double y) {
        double f = p instanceof W0.s_2 ? ((W0.s_2) p).f : 0, g = p instanceof W0.s_2 ? ((W0.s_2) p).g : 0;
        return y >= p.e * p.d ? (Math.pow(y - f, 1.0 / p.a) - p.c) / p.b : (y - g) / p.d;
    }
}
