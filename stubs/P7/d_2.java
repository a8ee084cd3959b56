// Stand-in for a payments API error body (outside code): m type, n message, o code.
package P7;

public final class d_2 implements java.io.Serializable {
    public final String m;
    public final String n;
    public final String o;

    public d_2(String m, String n, String o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
