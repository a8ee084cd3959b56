// Stand-in for the payments SDK's saved payment method (outside code): id and type code.
package B9;

public final class g_2 {
    public final String m;
    public final String n;

    public g_2(String m, String n) {
        this.m = m;
        this.n = n;
    }
}
