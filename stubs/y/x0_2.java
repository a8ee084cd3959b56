// Stand-in for a camera library's camera info (outside code): characteristics a.
package y;

public final class x0_2 {
    public final w_2 a;

    public x0_2(w_2 characteristics) { this.a = characteristics; }
}
