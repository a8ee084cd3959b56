/* Test harness: MainActivity on the engine stand-in, the ticker server stand-in, placed widgets. */
package `in`.usko.app

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tickerserver.TickerServer

/**
 * Builds one MainActivity per instance and exposes its application context, a shadow of the widget
 * manager, two temporary JSON files and a TickerServer built over them. Tests drive the app
 * through call and place, wait for background work with settle, and read drawn widgets through
 * texts and view.
 */
class AppHarness {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val context: Context = activity.applicationContext
    val widgets = shadowOf(AppWidgetManager.getInstance(context))
    /**
     * Tests write ticker JSON into these files before a call. Because the server is built over the
     * files, later writes change what later fetches return.
     */
    val exchange: File = File.createTempFile("exchange", ".json")
    val futures: File = File.createTempFile("futures", ".json")
    val server = TickerServer(0, exchange, futures)

    /**
     * Invokes the method through the activity engine's messenger on the given channel, which
     * defaults to the app channel. The call is wrapped in settle, so the returned result's outcome
     * and value are read only after any work the call started has finished.
     */
    fun call(method: String, args: Any? = null, channel: String = MainActivity.APP_CHANNEL): Rb.k_2 =
        settle { activity.engine.messenger.invokeMethod(channel, method, args) }

    /**
     * Binds the id to the provider in the shadow widget manager and returns the same id, so a test
     * can place a widget and keep its id in one expression.
     */
    fun place(id: Int, provider: Class<*>): Int = id.also { widgets.bindAppWidgetId(id, ComponentName(context, provider)) }

    /** Runs the block, then waits for the non-daemon threads it started and idles the main looper. */
    fun <T> settle(block: () -> T): T {
        // Snapshot of the live threads, so that only threads the block starts are waited on.
        val before = Thread.getAllStackTraces().keys
        val result = block()
        // Two rounds of idling and joining, because a looper task can start a thread after a join
        // and a joined thread can post back to the looper. Each join waits at most 15 seconds.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.getAllStackTraces().keys.filter { it !in before && !it.isDaemon && it != Thread.currentThread() }.forEach { it.join(15000) }
        }
        // The final idle runs anything posted by threads joined in the second round.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    /** The visible, non-empty texts of a placed widget, in layout order. */
    fun texts(id: Int): List<String> = mutableListOf<String>().also { collect(widgets.getViewFor(id), it) }

    /**
     * Fails with a NullPointerException if the placed widget has no view with that id.
     */
    fun view(id: Int, viewId: Int): TextView = widgets.getViewFor(id).findViewById<TextView>(viewId)!!

    private fun collect(view: View?, out: MutableList<String>) {
        // Returning here skips the whole subtree of a hidden view, and empty texts are never
        // added.
        if (view == null || view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        // Depth-first walk, so each parent's text comes before its children's, and children come
        // in child order.
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
