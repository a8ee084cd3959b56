// Stand-in for a camera library's capture config (outside code): builder a_2 collects capture callbacks.
package M;

import java.util.ArrayList;
import java.util.List;

public final class X_2 {
    public static final class a_2 {
        public final List<y.C_2> a = new ArrayList<>();

        public void b(y.C_2 callback) { a.add(callback); }
    }
}
