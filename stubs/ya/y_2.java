// Stand-in for the payments SDK's wallets state (outside code): which wallet buttons are shown.
package ya;

public final class y_2 {
    public final boolean m;
    public final boolean n;

    public y_2(boolean m, boolean n) {
        this.m = m;
        this.n = n;
    }
}
