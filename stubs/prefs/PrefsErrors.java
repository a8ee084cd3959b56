// Stand-in for the plugins' pigeon wrapError (outside code): [class name, message, stack trace].
package prefs;

import android.util.Log;

import java.util.ArrayList;

public final class PrefsErrors {
    public static ArrayList<Object> wrap(Throwable e) {
        ArrayList<Object> list = new ArrayList<>(3);
        list.add(e.getClass().getSimpleName());
        list.add(e.toString());
        list.add("Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e));
        return list;
    }
}
