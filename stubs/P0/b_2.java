// Stand-in for the encoder registry (outside code): f records one field description and returns it.
package P0;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final List<Object> a = new ArrayList<>();

    public static Object f(Object descriptor) {
        synchronized (a) {
            a.add(descriptor);
        }
        return descriptor;
    }
}
