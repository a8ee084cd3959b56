// Stand-in for the image_picker plugin (outside code): n is the attached activity state, b() hands back lost results.
package io.flutter.plugins.imagepicker;

import android.app.Activity;

import java.util.ArrayList;

public class l_2 {
    // Activity state: b = activity, c = the delegate driving it.
    public static final class a_2 {
        public final Activity b;
        public final j_2 c;

        public a_2(Activity activity) {
            this.b = activity;
            this.c = new j_2(activity);
        }
    }

    public a_2 n;

    public l_2(Activity activity) {
        n = activity == null ? null : new a_2(activity);
    }

    // Paths picked while no call was waiting, or null; reading clears them.
    public ArrayList<String> b() {
        if (n == null) return null;
        synchronized (n.c.x) {
            ArrayList<String> lost = n.c.y;
            n.c.y = null;
            return lost;
        }
    }
}
