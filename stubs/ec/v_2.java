// Stand-in for Kotlin's EmptyMap (outside code): the shared empty, read-only map m.
package ec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 m = new v_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
