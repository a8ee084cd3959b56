// Stand-in for Kotlin's MapsKt (outside code): mapOf and plus, as insertion-ordered maps.
package ec;

import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    // mapOf(vararg pairs): later pairs replace earlier ones with the same key.
    public static Map l(dc.m... pairs) {
        LinkedHashMap result = new LinkedHashMap(pairs.length * 2);
        for (dc.m pair : pairs) {
            result.put(pair.a, pair.b);
        }
        return result;
    }

    // plus: a copy of first with every entry of second put over it.
    public static LinkedHashMap o(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
