// Stand-in for a color library's transfer function (outside code): h maps one value.
package W0;

public interface j_2 {
    double h(double value);
}
