// Stand-in for the path_provider plugin (outside code): m is the application context it resolves paths from.
package io.flutter.plugins.pathprovider;

import android.content.Context;

public class b_2 {
    public final Context m;

    public b_2(Context context) {
        this.m = context.getApplicationContext();
    }
}
