// Stand-in for the path_provider plugin's pigeon error wrapper (outside code).
package io.flutter.plugins.pathprovider;

import java.util.ArrayList;

public final class a_2 {
    public static ArrayList<Object> a(Throwable e) {
        return prefs.PrefsErrors.wrap(e);
    }
}
