// Stand-in for the payments bridge's card-change event (outside code): view id, card details and flags.
package z7;

import java.util.Map;

public final class n_2 {
    public final int m;
    public final Map<String, ?> n;
    public final boolean o;
    public final boolean p;

    public n_2(int m, Map<String, ?> n, boolean o, boolean p) {
        this.m = m; this.n = n; this.o = o; this.p = p;
    }
}
