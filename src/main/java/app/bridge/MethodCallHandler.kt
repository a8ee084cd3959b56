/*
 * Implements many single-method callback interfaces over one delegate, casting the delegate to
 * whatever type each method needs. The main entry point is onMethodCall, which serves a method
 * channel for the main activity. It copies live-position and widget settings from call arguments
 * into two private SharedPreferences files, starts or cancels a foreground service and
 * notification, requests the notification permission, and posts alarm-category notifications. Each
 * branch replies exactly once through the result, and unknown method names fall through to the
 * result's b(). The remaining methods each forward to one helper, and a method may only be called
 * when the delegate has the matching type.
 */
package app.bridge

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Range
import app.notify.NotificationChannelHelper
import background.ContextRunnable
import com.google.common.util.concurrent.ListenableFuture
import compat.NotificationBuilders
import `in`.usko.app.MainActivity
import `in`.usko.app.R
import `in`.usko.app.live.LivePositionNotifier
import `in`.usko.app.live.UskoLivePositionService
import `in`.usko.app.widget.PositionsWidgetStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import org.json.JSONArray
import org.json.JSONObject

class MethodCallHandler(
    val delegate: Any?,
) : F.N_2.a_2,
        H6.o_2,
        u.a_2,
        cc.a_2,
        W0.j_2,
        Rb.b_2.c_2,
        io.flutter.plugins.imagepicker.j_2.e_2,
        a5.f_2,
        P.a_2,
        Rb.l_2.c_2 {
    /**
     * Registers a listener built from n4.l_2(2) on session a. It then attaches E.d_2, built from
     * the session and listener, to the listener's future so that it runs on session.c. The method
     * returns Q1.b_2.a over P.g_2, which receives that future, executor e and the millisecond
     * value of y.z_2.h_2.g.
     */
    override fun apply(input: Any?): ListenableFuture<*> {
        val check = n4.l_2(2)
        val camera = delegate as y.z_2.h_2
        val executor = camera.e
        val timeout = y.z_2.h_2.g
        // TimeUnit truncates toward zero. For example, 5,000,000,000 ns becomes 5000 ms, and
        // 999,999 ns becomes 0.
        val timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeout)
        val listener = y.z_2.f_2(check)
        val session = camera.a
        session.n(listener)
        val removeListener = E.d_2(4, session, listener)
        val future = listener.b
        future.n.d(removeListener, session.c)

        return Q1.b_2.a(P.g_2(future, executor, timeoutMillis))
    }

    /**
     * This method always throws, using the delegate string as the message of NotImplementedError,
     * and it never returns normally.
     */
    override fun a(): Any? {
        val message = delegate as String
        throw NotImplementedError(message)
    }

    /**
     * The delegate must be a Range<Float>. Its lower and upper bounds, with metadata.c(), go to
     * M.d_2.s to get a tag. Q.a_2 then receives upper before lower, the reverse of the order given
     * to s.
     */
    override fun apply_2(input: Any?): Any? {
        val metadata = input as F.K0_2
        val range = delegate as Range<Float>
        val tag = M.d_2.s(metadata.c(), range.lower, range.upper)
        return Q.a_2(metadata.c(), range.upper, range.lower, tag)
    }

    override fun f(listener: F.s0_2) {
        val renderer = delegate as W0.q_2
        renderer.f(listener)
    }

    override fun get(): Any? = (delegate as Function0<*>).invoke() as String

    /**
     * Computes a piecewise value. At or above e it returns (b·x + c)^a, and below e the linear
     * d·x. For example, with a=2, b=1, c=0, d=3 and e=1, input 2 gives 4 and input 0.5 gives 1.5.
     */
    override fun h(value: Double): Double {
        val curve = delegate as W0.s_2
        return if (value >= curve.e) (curve.b * value + curve.c).pow(curve.a) else curve.d * value
    }

    override fun b(event: Any?) {
        val session = delegate as wb.g_2
        session.j(event)
    }

    override fun onMethodCall(
        call: Rb.j_2,
        result: Rb.l_2.d_2,
    ) {
        val activity = delegate as MainActivity
        val applicationContext = activity.applicationContext
        // Missing or non-map arguments become an empty map, so every lookup below yields null and
        // takes its default of false, 0 or an empty string.
        val args = call.b as? Map<*, *> ?: emptyMap<Any?, Any?>()
        when (call.a) {
            "livePositionState" -> {
                // Reads both values fresh on each call: the stored stop flag (false if never
                // written) and the notifier's permission answer.
                val state =
                    mapOf(
                        "stopped" to
                            applicationContext
                                .getSharedPreferences("usko_live_position", Context.MODE_PRIVATE)
                                .getBoolean("stopped", false),
                        "allowed" to LivePositionNotifier.isAllowed(applicationContext),
                    )
                (result as Rb.k_2).a(state)
            }
            "startLivePosition", "updateLivePosition" -> {
                // Both method names share this path. The start flag only decides whether an
                // earlier stop is kept.
                val start = call.a == "startLivePosition"
                val positions = JSONArray()
                (args["positions"] as? List<*>)?.forEach {
                    // Non-map rows are skipped, and null keys or values inside a row are dropped.
                    // Every kept value is stored as text, so the number 1.5 arrives as "1.5".
                    val row = it as? Map<*, *> ?: return@forEach
                    val obj = JSONObject()
                    row.forEach { (k, v) -> if (k != null && v != null) obj.put(k.toString(), v.toString()) }
                    positions.put(obj)
                }
                val labels = JSONObject()
                (args["labels"] as? Map<*, *>)?.forEach { (k, v) ->
                    if (k != null && v != null) labels.put(k.toString(), v.toString())
                }
                val prefs = applicationContext.getSharedPreferences("usko_live_position", Context.MODE_PRIVATE)
                // A fresh start clears an earlier stop; updates keep it.
                val wasStopped = !start && prefs.getBoolean("stopped", false)
                // While stopped, on is written false whatever the caller sends. For example, an
                // update with on=true after a stop stores on=false and stopped=true, while a start
                // with on=true stores on=true and stopped=false.
                val editor =
                    prefs
                        .edit()
                        .putBoolean("enabled", args["enabled"] == true)
                        .putBoolean("on", args["on"] == true && !wasStopped)
                        .putBoolean("stopped", wasStopped)
                        .putBoolean("signedIn", args["signedIn"] == true)
                        .putString("positions", positions.toString())
                        .putLong("at", (args["at"] as? Number)?.toLong() ?: 0L)
                        .putInt("seconds", (args["seconds"] as? Number)?.toInt() ?: 0)
                        .putString("baseUrl", args["baseUrl"]?.toString() ?: "")
                        .putString("labels", labels.toString())
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background.
                editor.apply()
                LivePositionNotifier.ticker = null
                LivePositionNotifier.tickerTime = 0L
                if (!LivePositionNotifier.loadState(applicationContext).isEnabled()) {
                    LivePositionNotifier.cancelNotification(applicationContext)
                } else {
                    LivePositionNotifier.createChannel(applicationContext)
                    // isStarting is set before the start call, so a second request arriving before
                    // isRunning turns true does not start the service again. It is reset only when
                    // the start call throws.
                    if (!UskoLivePositionService.isRunning && !UskoLivePositionService.isStarting) {
                        val intent =
                            Intent(
                                applicationContext,
                                UskoLivePositionService::class.java
                            )
                        UskoLivePositionService.isStarting = true
                        val failed =
                            runCatching {
                                // From API 26 on, startForegroundService is the way to start a
                                // service that will run in the foreground, while older versions
                                // use startService.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    applicationContext.startForegroundService(intent)
                                } else {
                                    applicationContext.startService(intent)
                                }
                            }.exceptionOrNull()
                        if (failed != null) {
                            UskoLivePositionService.isStarting = false
                        }
                    }
                    // This background thread runs after every enabled start or update, whether or
                    // not the service was just started.
                    Thread(ContextRunnable(0, applicationContext)).start()
                }
                (result as Rb.k_2).a(null)
            }
            "savePositions" -> {
                val list = JSONArray()
                (args["positions"] as? List<*>)?.forEach {
                    val row = it as? Map<*, *> ?: return@forEach
                    val obj = JSONObject()
                    row.forEach { (k, v) -> if (k != null && v != null) obj.put(k.toString(), v.toString()) }
                    list.put(obj)
                }
                val labels = JSONObject()
                (args["labels"] as? Map<*, *>)?.forEach { (k, v) ->
                    if (k != null && v != null) labels.put(k.toString(), v.toString())
                }
                // Every save removes tickers and tickersAt from this file, so those cached keys
                // never survive a positions update.
                applicationContext
                    .getSharedPreferences("usko_positions_widget", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("enabled", args["enabled"] == true)
                    .putBoolean("signedIn", args["signedIn"] == true)
                    .putString("positions", list.toString())
                    .putString("totalPnl", args["totalPnl"]?.toString() ?: "")
                    .putLong("at", (args["at"] as? Number)?.toLong() ?: 0L)
                    .putInt("refreshMinutes", (args["refreshMinutes"] as? Number)?.toInt() ?: 0)
                    .putString("baseUrl", args["baseUrl"]?.toString() ?: "")
                    .putString("labels", labels.toString())
                    .remove("tickers")
                    .remove("tickersAt")
                    .apply()
                PositionsWidgetStore.scheduleRefresh(applicationContext)
                // Refresh scheduling and a background ContextRunnable run after the edit is queued,
                // and the reply does not wait for either.
                Thread(ContextRunnable(5, applicationContext)).start()
                (result as Rb.k_2).a(null)
            }
            "stopLivePosition" -> {
                // Setting stopped as well as clearing on means a later update is treated as
                // following a stop, so on stays false until the next start.
                applicationContext
                    .getSharedPreferences("usko_live_position", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("on", false)
                    .putBoolean("stopped", true)
                    .apply()
                LivePositionNotifier.cancelNotification(applicationContext)
                (result as Rb.k_2).a(null)
            }
            "requestLivePermission" -> {
                // From API 33 on, posting notifications needs a runtime permission, and a
                // check that does not return PERMISSION_GRANTED means not granted. A failure of
                // the request is swallowed, and the reply comes from isAllowed immediately, before
                // the user answers any dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                ) {
                    runCatching {
                        activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 7108)
                    }
                }
                (result as Rb.k_2).a(LivePositionNotifier.isAllowed(applicationContext))
            }
            "notifyUrgent" -> {
                // The id's hashCode serves as both the PendingIntent request code and the
                // notification id, so notifying again with the same id replaces the earlier
                // notification and its intent.
                val id = args["id"]?.toString() ?: ""
                val title = args["title"]?.toString() ?: ""
                val body = args["body"]?.toString() ?: ""
                // The channel is ensured before every post, because on API 26 and later a
                // notification needs an existing channel to be shown.
                NotificationChannelHelper.createChannel(applicationContext, null, null)
                val intent = Intent(applicationContext, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                // FLAG_IMMUTABLE is required from API 31 on, and FLAG_UPDATE_CURRENT replaces the
                // extras of an existing PendingIntent with the same request code.
                val open =
                    PendingIntent.getActivity(
                        applicationContext,
                        id.hashCode(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                // Below API 26 there are no channels, so priority and the alarm sound are set on
                // the builder itself.
                val builder =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationBuilders.create(applicationContext)
                    } else {
                        @Suppress("DEPRECATION")
                        Notification.Builder(applicationContext)
                            .setPriority(Notification.PRIORITY_MAX)
                            .setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_ALARM
                                )
                            )
                    }
                val notification =
                    builder
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(Notification.BigTextStyle().bigText(body))
                        .setCategory(Notification.CATEGORY_ALARM)
                        .setVisibility(Notification.VISIBILITY_PUBLIC)
                        .setAutoCancel(true)
                        .setContentIntent(open)
                        .build()
                val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A failure to post is ignored, and the call still replies with null.
                runCatching { manager.notify(id.hashCode(), notification) }
                (result as Rb.k_2).a(null)
            }
            "ensureUrgentChannel" -> {
                // Lets the caller choose the channel name and description, either of which is null
                // when its argument is absent.
                NotificationChannelHelper.createChannel(
                    applicationContext,
                    args["name"]?.toString(),
                    args["description"]?.toString()
                )
                (result as Rb.k_2).a(null)
            }
            else -> (result as Rb.k_2).b()
        }
    }

    /**
     * Decodes the message as [name, values], calls api.b and replies with a one-item list holding
     * the result. Any throwable replaces that list with Zb.b_2.a(e), so a reply is always sent.
     */
    override fun d(
        message: Any?,
        reply: Rb.a_2,
    ) {
        val api = delegate as Zb.a_2
        var wrapped = ArrayList<Any?>()
        val args = message as ArrayList<*>
        val name = args[0] as String
        val values = args[1] as List<*>
        try {
            wrapped.add(0, api.b(name, values))
        } catch (e: Throwable) {
            wrapped = Zb.b_2.a(e)
        }
        reply.b(wrapped)
    }

    override fun c(path: String) {
        val picker = delegate as io.flutter.plugins.imagepicker.j_2
        // The pending options are read once under picker.x's lock, so later changes to w do not
        // affect this call.
        val pending =
            synchronized(picker.x) {
                picker.w?.a
            }
        if (pending != null) {
            val saved =
                picker.o.a(
                    path,
                    pending.a,
                    pending.b,
                    pending.c.toInt()
                )

            // The original file is deleted only when a different path comes back. A null result or
            // the same path keeps it, and the null result is passed on to picker.d.
            if (saved != null && saved != path) File(path).delete()
            picker.d(saved)
            return
        }
        picker.d(path)
    }
}
