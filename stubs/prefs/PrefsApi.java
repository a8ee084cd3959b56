// Stand-in for the shared_preferences plugin's legacy host API (outside code): its preferences and list encoder.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;

public class PrefsApi {
    public final SharedPreferences preferences;
    public final ListEncoder listEncoder = new ListEncoder();

    public PrefsApi(Context context) {
        preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }

    public static final class ListEncoder {
        // Same encoding as SharedHelpers.serializeToBase64: a serialized list in Base64.
        public String encode(List list) throws IOException {
            return new app.internal.helpers.SharedHelpers().serializeToBase64(list);
        }
    }
}
