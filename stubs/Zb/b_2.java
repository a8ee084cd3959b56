// Stand-in for the shared_preferences plugin's pigeon error wrapper (outside code).
package Zb;

import java.util.ArrayList;

public final class b_2 {
    public static ArrayList<Object> a(Throwable e) {
        return prefs.PrefsErrors.wrap(e);
    }
}
