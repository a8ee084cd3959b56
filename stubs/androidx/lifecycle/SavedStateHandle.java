// Stand-in for the lifecycle library's saved-state handle (outside code): a key-value store kept across recreation.
package androidx.lifecycle;

import java.util.HashMap;

public final class SavedStateHandle {
    public final HashMap<String, Object> values = new HashMap<>();

    public void a(Object value, String key) {
        values.put(key, value);
    }

    public Object b(String key) {
        return values.get(key);
    }
}
