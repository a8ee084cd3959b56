// Stand-in for the activity library's ComponentActivity (outside code): an Activity with a lifecycle registry (m).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

/**
 * This stub has no onPause or onStop, so its state stays RESUMED until destroy. The real
 * ComponentActivity steps its lifecycle back down to STARTED and then CREATED.
 */
public class ComponentActivity extends Activity {
    public static int G;
    public final LifecycleRegistry m = new LifecycleRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m.c(LifecycleRegistry.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        m.c(LifecycleRegistry.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        m.c(LifecycleRegistry.RESUMED);
    }

    @Override
    protected void onDestroy() {
        m.c(LifecycleRegistry.DESTROYED);
        super.onDestroy();
    }
}
