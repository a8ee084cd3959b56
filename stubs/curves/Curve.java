// Stand-in for a color-space transfer function (outside code): maps one value.
package curves;

public interface Curve {
    double evaluate(double x);
}
