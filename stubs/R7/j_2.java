// Stand-in for a payments API exception (outside code): m_2 error body (may be null), o HTTP status code.
package R7;

public class j_2 extends Exception {
    public final P7.d_2 m_2;
    public final int o;

    public j_2(P7.d_2 m_2, int o, String message, Throwable cause) {
        super(message, cause);
        this.m_2 = m_2;
        this.o = o;
    }
}
