// Stand-in for a camera library's request processor (outside code): the capture session a and the processor surfaces b it sends to.
package y;

import java.util.List;

public final class K_2 {
    public final Object a;
    public final List<M.P0_2> b;

    public K_2(Object session, List<M.P0_2> surfaces) { this.a = session; this.b = surfaces; }
}
