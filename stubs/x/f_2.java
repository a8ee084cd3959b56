// Stand-in for a camera library's device-setup owner (outside code): context b and camera id c.
package x;

import android.content.Context;

public final class f_2 {
    public final Context b;
    public final String c;

    public f_2(Context context, String cameraId) { this.b = context; this.c = cameraId; }
}
