// Stand-in for the url_launcher plugin's host API (outside code): d opens a URL from the attached activity, true once started.
package ac;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class c_2 implements b_2 {
    public final Activity a;

    public c_2(Activity activity) {
        this.a = activity;
    }

    @Override
    public Object d(String url, Boolean allowCustomTab, a_2.e_2 webViewOptions, a_2.a_3 browserOptions) {
        if (a == null) throw new IllegalStateException("Launching a URL requires a foreground activity.");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (webViewOptions != null && webViewOptions.a != null) intent.putExtra("enableJavaScript", webViewOptions.a);
        try {
            a.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
