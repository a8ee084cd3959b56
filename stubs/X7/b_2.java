// Stand-in for the payments SDK's analytics request (outside code): event name and its parameters.
package X7;

import java.util.Map;

public final class b_2 {
    public final String m;
    public final Map<String, ?> n;

    public b_2(String m, Map<String, ?> n) {
        this.m = m;
        this.n = n;
    }
}
