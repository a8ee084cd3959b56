// Stand-in for a navigation route builder (outside code): appends each argument's value as a path segment.
package P8;

import java.util.Map;

public final class g_2 {
    public static String a(String base, Map<String, String> args) {
        StringBuilder b = new StringBuilder(base);
        for (String v : args.values()) b.append('/').append(v);
        return b.toString();
    }
}
