// Stand-in for the payments SDK's appearance holder (outside code): b is the builder, when given.
package Tc;

public final class b0_2 {
    public final C_2 b;

    public b0_2(C_2 b) {
        this.b = b;
    }
}
