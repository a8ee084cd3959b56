// Stand-in for a navigation destination (outside code): base route a and named arguments e.
package P8;

import java.util.List;

public final class c_2 {
    public final String a;
    public final List<?> e;

    public c_2(String a, List<?> e) {
        this.a = a;
        this.e = e;
    }
}
