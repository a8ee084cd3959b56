// Stand-in for the payments SDK's saved payment method row item (outside code): the method's id and display name.
package fa;

public final class i_2 {
    public final String m;
    public final String n;

    public i_2(String m, String n) {
        this.m = m;
        this.n = n;
    }
}
