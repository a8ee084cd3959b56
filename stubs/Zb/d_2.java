// Stand-in for the shared_preferences plugin's async host API (outside code): k = setStringList, d = getString, i = getBool.
package Zb;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs(g_2 options) {
        return context.getSharedPreferences(options.a == null ? "FlutterSharedPreferences" : options.a, Context.MODE_PRIVATE);
    }

    public void k(String key, List<String> value, g_2 options) throws java.io.IOException {
        prefs(options).edit().putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + new prefs.PrefsApi.ListEncoder().encode(value)).apply();
    }

    public String d(String key, g_2 options) {
        return prefs(options).getString(key, null);
    }

    public Boolean i(String key, g_2 options) {
        SharedPreferences p = prefs(options);
        return p.contains(key) ? p.getBoolean(key, false) : null;
    }
}
