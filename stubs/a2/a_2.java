// Stand-in for a compat library's activity helpers (outside code): c requests permissions.
package a2;

import android.app.Activity;

public final class a_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        for (String p : permissions) {
            if (p == null || p.isEmpty()) throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
        }
        activity.requestPermissions(permissions, requestCode);
    }
}
