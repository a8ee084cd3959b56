// Stand-in for a plugin's generated messages (outside code): a wraps an error as [class, message, details]; e_2 and a_3 are argument types.
package ac;

import java.util.ArrayList;

public final class a_2 {
    public static ArrayList<Object> a(Throwable error) {
        ArrayList<Object> out = new ArrayList<>();
        out.add(error.getClass().getSimpleName());
        out.add(error.toString());
        out.add("Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error));
        return out;
    }

    // Client update settings.
    public static final class e_2 {
        public Boolean a;
    }

    // Call options.
    public static final class a_3 {
        public String a;
    }
}
