// Stand-in for the payments bridge's error maps (outside code): {error: {code, message, localizedMessage}}.
package D7;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static Map<String, Object> d(String code, String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("localizedMessage", message);
        Map<String, Object> map = new HashMap<>();
        map.put("error", error);
        return map;
    }

    public static Map<String, Object> e(String code, Throwable cause) {
        return d(code, cause == null ? null : cause.getMessage());
    }
}
