// Stand-in for Kotlin's MapsKt.mapOf(pair) (outside code): a one-entry map.
package ec;

import java.util.Collections;
import java.util.Map;

public final class B_2 {
    public static Map i(dc.m pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }
}
