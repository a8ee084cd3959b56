/*
 * Wake locks held while an intent is delivered: hold tags the intent with a lock id, release
 * frees that lock once the intent's work has completed.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class IntentCleanup {
    private static final String EXTRA = "app.messaging.wakelock_id";
    private static final Map<Integer, PowerManager.WakeLock> locks = new HashMap<>();
    private static int nextId = 1;

    // Holds a partial wake lock (released after 60 s at the latest) for the intent.
    public static synchronized void hold(Context context, Intent intent) {
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "app.messaging:intent");
        lock.setReferenceCounted(false);
        lock.acquire(60_000);
        int id = nextId++;
        locks.put(id, lock);
        intent.putExtra(EXTRA, id);
    }

    // Frees the intent's lock, if it holds one; an intent without one is left alone.
    public static synchronized void release(Intent intent) {
        int id = intent.getIntExtra(EXTRA, 0);
        if (id == 0) return;
        intent.removeExtra(EXTRA);
        PowerManager.WakeLock lock = locks.remove(id);
        if (lock != null && lock.isHeld()) lock.release();
    }
}
