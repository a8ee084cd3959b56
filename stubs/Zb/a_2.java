// Stand-in for the shared_preferences plugin's legacy host API (outside code): b = getAll(prefix, allowList).
package Zb;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public final SharedPreferences preferences;

    public a_2(Context context) {
        preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }

    // Entries whose key starts with prefix and, when allowList is given, is listed in it.
    public Map<String, Object> b(String prefix, List<?> allowList) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, ?> e : preferences.getAll().entrySet()) {
            if (e.getKey().startsWith(prefix) && (allowList == null || allowList.contains(e.getKey()))) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }
}
