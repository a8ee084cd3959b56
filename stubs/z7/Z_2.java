// Stand-in for the payments bridge's module context (outside code): the activity it currently serves, if any.
package z7;

import android.app.Activity;

public final class Z_2 {
    public Activity m;

    public Activity o() {
        return m;
    }
}
