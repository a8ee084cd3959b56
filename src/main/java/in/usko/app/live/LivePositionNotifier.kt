/*
 * Keeps the ongoing live-position notification. The state is what MethodCallHandler stores in the
 * usko_live_position preferences; each position's PnL is computed as the positions widget does it,
 * from the futures ticker at <baseUrl>/api/futures/ticker, cached in ticker and tickerTime.
 */
package `in`.usko.app.live

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import `in`.usko.app.MainActivity
import `in`.usko.app.R
import `in`.usko.app.widget.PositionsWidgetStore
import `in`.usko.app.widget.PositionsWidgetStore.Position
import `in`.usko.app.widget.UskoPositionsWidgetProvider.PositionsWidgetUpdater
import java.math.BigDecimal
import org.json.JSONObject

internal object LivePositionNotifier {
    const val CHANNEL_ID = "live_position"
    /**
     * refresh, cancelNotification and the service's startForeground all use this id, so each
     * refresh replaces the foreground notification instead of adding a second one.
     */
    const val NOTIFICATION_ID = 7109

    @Volatile var ticker: String? = null
    @Volatile var tickerTime: Long = 0L

    class State(
        val enabled: Boolean,
        val on: Boolean,
        val signedIn: Boolean,
        val positions: List<Position>,
        val seconds: Int,
        val baseUrl: String,
        val labels: Map<String, String>,
    ) {
        /**
         * All four conditions must hold; an empty positions list disables the notification even
         * with every flag on.
         */
        fun isEnabled(): Boolean = enabled && on && signedIn && positions.isNotEmpty()
    }

    /**
     * Absent keys read as false, 0 and an empty string, so preferences that were never written
     * give a disabled state.
     */
    fun loadState(context: Context): State {
        val prefs = context.getSharedPreferences("usko_live_position", Context.MODE_PRIVATE)
        return State(
            prefs.getBoolean("enabled", false), prefs.getBoolean("on", false), prefs.getBoolean("signedIn", false),
            PositionsWidgetStore.readPositions(prefs), prefs.getInt("seconds", 0), prefs.getString("baseUrl", "") ?: "",
            PositionsWidgetStore.readLabels(prefs),
        )
    }

    fun isAllowed(context: Context): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    fun createChannel(context: Context) {
        // Notification channels exist only from API 26; below it nothing is created.
        if (Build.VERSION.SDK_INT < 26) return
        val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.live_channel_name), NotificationManager.IMPORTANCE_LOW)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }

    fun cancelNotification(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
        // Stopping the service here means a state that turns disabled ends both the notification
        // and the foreground service in one call.
        context.stopService(Intent(context, UskoLivePositionService::class.java))
    }

    /** Posts the notification once from fresh data, or cancels it when the state is not enabled. */
    fun refresh(context: Context) {
        val state = loadState(context)
        if (!state.isEnabled()) {
            cancelNotification(context)
            return
        }
        // The cached ticker is fetched again once it is older than the refresh interval.
        val now = System.currentTimeMillis()
        // With seconds = 5 and tickerTime = 10000, a refresh at 14000 keeps the cache and one at
        // 15000 fetches; seconds = 0 fetches every time. A failed fetch leaves ticker and
        // tickerTime as they were, so the next refresh tries again.
        if (ticker == null || now - tickerTime >= state.seconds * 1000L) {
            runCatching { PositionsWidgetUpdater.fetchTickers(state.baseUrl) }.getOrNull()?.let { ticker = it; tickerTime = now }
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, build(context, state))
    }

    /** Builds the notification from the state and the cached ticker. */
    fun build(context: Context, state: State): Notification {
        // Ticker text that is not valid JSON gives null here, which makes pnl fall back to each
        // position's stored value.
        val tickers = ticker?.let { runCatching { JSONObject(it) }.getOrNull() }
        val lines = state.positions.map { p ->
            val side = state.labels[if (p.side == "short") "short" else "long"] ?: ""
            // Without a computable PnL the line ends in "--" and leaves out the quote currency.
            val pnl = pnl(p, tickers)?.let { "${with(PositionsWidgetUpdater) { it.formatSigned() }} ${p.quote}" } ?: "--"
            "${p.symbol} $side ${p.leverage} $pnl"
        }
        // Request code 2 with FLAG_UPDATE_CURRENT reuses one pending intent for opening
        // MainActivity on every rebuild.
        val open = PendingIntent.getActivity(context, 2, Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The collapsed text is only the first position's line while the expanded style lists all
        // of them; setOnlyAlertOnce keeps the repeated notify calls from refresh from alerting
        // again.
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(state.labels["title"] ?: "")
            .setContentText(lines.firstOrNull() ?: "")
            .setStyle(Notification.BigTextStyle().bigText(lines.joinToString("\n")))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(open)
            .build()
    }

    /** The live PnL from the last price (negated for shorts), or the stored PnL without one. */
    fun pnl(p: Position, tickers: JSONObject?): BigDecimal? = with(PositionsWidgetUpdater) {
        // The last price goes through toString, so a numeric or a string "last" both parse; a
        // symbol missing from the ticker gives null.
        val price = tickers?.optJSONObject(p.symbol)?.opt("last")?.toString()?.parseDecimal()
        val entry = p.entry.parseDecimal()
        val amount = p.amount.parseDecimal()
        // Example: entry 100, price 110, amount 2 gives 10 × 2 = 20, or -20 for a short. Any
        // missing or non-positive input uses the stored p.pnl instead, which may itself parse to
        // null and show as "--".
        if (price != null && entry != null && amount != null && price.signum() > 0 && entry.signum() > 0 && amount.signum() > 0) {
            val pnl = price.subtract(entry).multiply(amount)
            return if (p.side == "short") pnl.negate() else pnl
        }
        p.pnl.parseDecimal()
    }
}
