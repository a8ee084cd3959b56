// Stand-in for the 3DS2 SDK's challenge request executor (outside code): sends actions to the ACS in order.
package Ma;

public final class O_2 {
    public final java.util.List<c_2> m = new java.util.ArrayList<>();
}
