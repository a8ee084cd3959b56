// Stand-in for a camera library's logger (outside code): a writes a debug line.
package F;

import android.util.Log;

public final class f0_2 {
    public static void a(String tag, String message) { Log.d(tag, message); }
}
