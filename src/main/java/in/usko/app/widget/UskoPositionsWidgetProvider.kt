/*
 * Rebuilds a home-screen widget that lists up to four open positions with their profit or loss. On
 * an update or refresh broadcast, the provider starts a background thread. That thread fetches a
 * ticker JSON document, caches the raw text and fetch time in shared preferences, and then redraws
 * every widget instance from the stored state and that cache. Each position's PnL is recomputed
 * from the cached last price when it can be, and otherwise taken from the stored value. Enabling
 * the widget schedules a refresh through PositionsWidgetStore, and disabling it cancels the alarm
 * built from the same refresh intent.
 */
package `in`.usko.app.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import `in`.usko.app.MainActivity
import `in`.usko.app.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.util.Date
import org.json.JSONObject

class UskoPositionsWidgetProvider : AppWidgetProvider() {

    /**
     * Runs the full fetch-then-render cycle synchronously and does network I/O, so acceptAsync
     * calls it on a worker thread.
     */
    object PositionsWidgetUpdater {
        fun updateWidget(context: Context) {
            val state = PositionsWidgetStore.loadState(context)
            if (state.enabled && state.signedIn && state.positions.isNotEmpty() && state.baseUrl.isNotEmpty()) {
                // Any failure (exception, non-2xx status, invalid JSON) gives null here, so the
                // previous cached tickers and their timestamp stay and the widget renders from
                // older prices.
                runCatching { fetchTickers(state.baseUrl) }.getOrNull()?.let { raw ->
                    context.getSharedPreferences("usko_positions_widget", Context.MODE_PRIVATE)
                        .edit()
                        .putString("tickers", raw)
                        .putLong("tickersAt", System.currentTimeMillis())
                        .apply()
                }
            }

            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, UskoPositionsWidgetProvider::class.java))
            if (ids.isEmpty()) return

            // State is loaded a second time, so rendering uses what the store holds after the
            // fetch, including the off and signed-out cases that skipped it.
            val latest = PositionsWidgetStore.loadState(context)
            val views = RemoteViews(context.packageName, R.layout.widget_portfolio)
            val labels = latest.labels
            views.setTextViewText(R.id.portfolioTitle, labels["title"] ?: "")

            val intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            views.setOnClickPendingIntent(
                R.id.portfolioRoot,
                PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
            )

            // All four rows are hidden and the total and update texts blanked first, so a row or
            // value only appears when the code below fills it.
            rowIds.forEach { views.setViewVisibility(it, View.GONE) }
            views.setTextViewText(R.id.portfolioTotal, "")
            views.setTextViewText(R.id.portfolioUpdated, "")

            val positions = latest.positions
            // Order sets which message wins: disabled beats signed out, which beats no positions,
            // and any message skips the rows entirely.
            val message = when {
                !latest.enabled -> labels["off"] ?: ""
                !latest.signedIn -> labels["signedOut"] ?: ""
                positions.isEmpty() -> labels["empty"] ?: ""
                else -> null
            }
            if (message != null) {
                views.setViewVisibility(R.id.portfolioMessage, View.VISIBLE)
                views.setTextViewText(R.id.portfolioMessage, message)
                manager.updateAppWidget(ids, views)
                return
            }

            views.setViewVisibility(R.id.portfolioMessage, View.GONE)
            val prefs = context.getSharedPreferences("usko_positions_widget", Context.MODE_PRIVATE)
            val tickersRaw = prefs.getString("tickers", null)
            val tickers = tickersRaw?.let { runCatching { JSONObject(it) }.getOrNull() }
            // The fetch time counts only when a cached tickers string exists; a leftover time with
            // no text is treated as 0.
            var tickersAt = if (tickersRaw == null) 0L else prefs.getLong("tickersAt", 0L)
            // total starts at zero and stays null once any position has no value, because
            // null?.let never yields a number again.
            var total: BigDecimal? = BigDecimal.ZERO
            // Collects distinct quote currencies, so two positions quoted in the same currency
            // leave a size of 1, which the total display requires.
            val quotes = linkedSetOf<String?>()
            var allLive = true

            positions.forEachIndexed { index, src ->
                val ticker = tickers?.optJSONObject(src.symbol)
                val price = ticker?.opt("last")?.toString()?.parseDecimal()
                val entry = src.entry.parseDecimal()
                val amount = src.amount.parseDecimal()
                // A live PnL needs all three numbers parsed and strictly positive; last 105, entry
                // 100, amount 2 gives (105 - 100) * 2 = 10, and a short turns it into -10.
                val live = if (price != null && entry != null && amount != null &&
                    price.signum() > 0 && entry.signum() > 0 && amount.signum() > 0) {
                    var pnl = price.subtract(entry).multiply(amount)
                    if (src.side == "short") pnl = pnl.negate()
                    pnl
                } else {
                    // No live price: use the PnL stored with the position.
                    allLive = false
                    src.pnl.parseDecimal()
                }
                // Quote and total are gathered for every position, including those beyond the row
                // slots that are never drawn.
                quotes.add(src.quote)
                total = total?.let { acc -> live?.let { acc.add(it) } }
                // Positions past the fourth still affect the total and the quote check but get no
                // row.
                if (index >= rowIds.size) return@forEachIndexed
                views.setViewVisibility(rowIds[index], View.VISIBLE)
                views.setTextViewText(symbolIds[index], src.symbol)
                val side = labels[if (src.side == "short") "short" else "long"] ?: ""
                views.setTextViewText(detailIds[index], "$side ${src.leverage} · ${labels["entry"] ?: ""} ${src.entry}")
                // A missing PnL shows "--"; otherwise it shows two decimals, with a plus sign only
                // for gains, followed by the quote currency.
                views.setTextViewText(pnlIds[index], live?.let { "${it.formatSigned()} ${src.quote}" } ?: "--")
                val color = when {
                    // Zero and missing PnL use the muted colour, so only a nonzero value turns
                    // green or red.
                    live == null || live.signum() == 0 -> R.color.widgetMuted
                    live.signum() > 0 -> R.color.tone_green
                    else -> R.color.tone_red
                }
                views.setTextColor(pnlIds[index], context.getColor(color))
            }

            // A total is only shown when every position has a value and all share one quote currency.
            val sum = total
            if (sum != null && quotes.size == 1) {
                views.setTextViewText(R.id.portfolioTotal, "${labels["total"] ?: ""} ${sum.formatSigned()} ${quotes.first()}")
                val color = when {
                    sum.signum() > 0 -> R.color.tone_green
                    sum.signum() < 0 -> R.color.tone_red
                    else -> R.color.widgetMuted
                }
                views.setTextColor(R.id.portfolioTotal, context.getColor(color))
            }
            // If any row used a stored PnL, or no fetch time exists, the footer shows latest.at
            // instead; when that is also 0, no time is shown.
            if (!allLive || tickersAt <= 0L) tickersAt = latest.at
            if (tickersAt > 0L) {
                // Formats the time in the device's short time style and places it into the {time}
                // placeholder of the updated label.
                val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(tickersAt))
                views.setTextViewText(R.id.portfolioUpdated, (labels["updated"] ?: "").replace("{time}", time))
            }
            manager.updateAppWidget(ids, views)
        }

        /**
         * Gives null for null, blank or unparseable text instead of throwing, so bad input is
         * handled like missing data.
         */
        internal fun String?.parseDecimal(): BigDecimal? = runCatching {
            if (this == null || isBlank()) null else BigDecimal(this)
        }.getOrNull()

        /**
         * Rounds half-up to two places and prefixes "+" only when the rounded value is positive:
         * 1.005 gives "+1.01", and -0.004 gives "0.00" with no sign.
         */
        internal fun BigDecimal.formatSigned(): String {
            val rounded = setScale(2, RoundingMode.HALF_UP)
            return "${if (rounded.signum() > 0) "+" else ""}${rounded.toPlainString()}"
        }

        /**
         * Trailing slashes are trimmed so a base URL ending in "/" does not produce "//api". The
         * JSONObject call only checks that the body parses, so invalid JSON throws and is never
         * cached.
         */
        internal fun fetchTickers(baseUrl: String): String {
            val conn = URL("${baseUrl.trimEnd('/')}/api/futures/ticker").openConnection() as HttpURLConnection
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.setRequestProperty("Accept", "application/json")
            try {
                // A non-2xx status throws, and updateWidget's runCatching turns that into keeping
                // the old cache.
                if (conn.responseCode !in 200..299) error("HTTP ${conn.responseCode}")
                val raw = conn.inputStream.bufferedReader().use { it.readText() }
                JSONObject(raw)
                return raw
            } finally {
                // Disconnects on both success and failure.
                conn.disconnect()
            }
        }
    }

    /**
     * super dispatches the standard widget broadcasts to onUpdate and the other callbacks; the
     * custom refresh action is handled on top of that.
     */
    override fun onReceive(ctx: Context, intent: Intent) {
        super.onReceive(ctx, intent)
        if (intent.action == "in.usko.app.widget.POSITIONS_REFRESH") acceptAsync(ctx)
    }

    /**
     * Ignores the given ids, because updateWidget looks up and redraws every instance itself.
     */
    override fun onUpdate(ctx: Context, mgr: AppWidgetManager, ids: IntArray) {
        acceptAsync(ctx)
    }

    override fun onEnabled(ctx: Context) {
        PositionsWidgetStore.scheduleRefresh(ctx)
    }

    override fun onDisabled(ctx: Context) {
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancels the alarm whose PendingIntent matches the one createRefreshIntent builds.
        alarmManager.cancel(PositionsWidgetStore.createRefreshIntent(ctx))
    }

    /**
     * goAsync keeps the broadcast alive past onReceive until pending.finish() runs after
     * updateWidget on the new thread.
     */
    private fun acceptAsync(context: Context) {
        val pending = goAsync()
        Thread { PositionsWidgetUpdater.updateWidget(context); pending.finish() }.start()
    }

    /**
     * Parallel arrays map a row index to its views, and their length of four caps how many
     * positions are drawn.
     */
    private companion object {
        val rowIds = intArrayOf(R.id.portfolioRow0, R.id.portfolioRow1, R.id.portfolioRow2, R.id.portfolioRow3)
        val symbolIds = intArrayOf(R.id.portfolioSymbol0, R.id.portfolioSymbol1, R.id.portfolioSymbol2, R.id.portfolioSymbol3)
        val detailIds = intArrayOf(R.id.portfolioDetail0, R.id.portfolioDetail1, R.id.portfolioDetail2, R.id.portfolioDetail3)
        val pnlIds = intArrayOf(R.id.portfolioPnl0, R.id.portfolioPnl1, R.id.portfolioPnl2, R.id.portfolioPnl3)
    }
}
