// Stand-in for the Firebase core plugin (outside code): o caches instances by app name.
package Wb;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Map<String, Object> o = new HashMap<>();
}
