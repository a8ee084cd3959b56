// Stand-in for the 3DS2 SDK's challenge response data (outside code): the cres with its UI type.
package Na;

public final class b_2 implements java.io.Serializable {
    public final g_2 q;

    public b_2(g_2 q) {
        this.q = q;
    }
}
