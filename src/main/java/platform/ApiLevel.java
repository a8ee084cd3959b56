/* Platform level checks: background-start limits (and the bind retry they call for) begin at API 26. */
package platform;

import android.os.Build;

public final class ApiLevel {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
