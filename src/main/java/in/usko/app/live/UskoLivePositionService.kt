/*
 * Foreground service that keeps the live-position notification while the stored state is enabled,
 * refreshing it every `seconds` on a worker thread, and ends itself once the state is not enabled.
 */
package `in`.usko.app.live

import android.app.Service
import android.content.Intent
import android.os.IBinder

class UskoLivePositionService : Service() {
    @Volatile private var worker: Thread? = null

    override fun onCreate() {
        super.onCreate()
        // onCreate is where the companion flags change: the service counts as running and no
        // longer as starting.
        isRunning = true
        isStarting = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val state = LivePositionNotifier.loadState(this)
        if (!state.isEnabled()) {
            stopSelf()
            // START_NOT_STICKY keeps the system from recreating a service whose state is disabled.
            return START_NOT_STICKY
        }
        startForeground(LivePositionNotifier.NOTIFICATION_ID, LivePositionNotifier.build(this, state))
        // Only the first start command creates the worker; later ones just post the foreground
        // notification again.
        if (worker == null) {
            worker = Thread {
                try {
                    while (true) {
                        // The state is reread every cycle, so a changed interval applies from the
                        // next sleep, with a floor of one second when seconds is 0; once refresh
                        // finds the state disabled it stops this service, and onDestroy then
                        // interrupts this loop.
                        Thread.sleep(maxOf(LivePositionNotifier.loadState(this).seconds, 1) * 1000L)
                        LivePositionNotifier.refresh(this)
                    }
                } catch (_: InterruptedException) {
                }
            }.also { it.isDaemon = true; it.start() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // An interrupt during sleep throws InterruptedException and ends the loop; one that lands
        // during refresh stays pending until the next sleep throws.
        worker?.interrupt()
        worker = null
        isRunning = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @Volatile @JvmStatic var isRunning = false
        @Volatile @JvmStatic var isStarting = false
    }
}
