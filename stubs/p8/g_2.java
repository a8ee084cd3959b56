// Stand-in for a payments network exception (outside code): an R7.j_2 with a safe analytics name r.
package p8;

public class g_2 extends R7.j_2 {
    public final String r;

    public g_2(String r, P7.d_2 m_2, int o, String message, Throwable cause) {
        super(m_2, o, message, cause);
        this.r = r;
    }
}
