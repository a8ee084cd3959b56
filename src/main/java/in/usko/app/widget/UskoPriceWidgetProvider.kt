/*
 * Shows up to six market tickers in a home-screen widget. On an update or refresh broadcast, a
 * background thread fetches the exchange ticker JSON and stores the raw text and fetch time in
 * shared preferences. It then renders every widget instance from that cache and the configured
 * symbol list. Rows are filled in symbol order, and symbols with no usable price are skipped. A
 * status message replaces the rows when the widget is off, has no symbols, or has no data.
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

class UskoPriceWidgetProvider : AppWidgetProvider() {

    object PriceWidgetUpdater {
        fun updateWidget(context: Context) {
            val config = HomeWidgetStore.loadConfig(context)
            if (config.enabled && config.symbols.isNotEmpty() && config.baseUrl.isNotEmpty()) {
                // A failed fetch leaves the last stored snapshot and its time in place, so the
                // widget keeps showing older prices.
                runCatching { fetchSnapshot(config.baseUrl) }.getOrNull()?.let { raw ->
                    context.getSharedPreferences("usko_home_widget", Context.MODE_PRIVATE)
                        .edit()
                        .putString("snapshot", raw)
                        .putLong("snapshotAt", System.currentTimeMillis())
                        .apply()
                }
            }

            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, UskoPriceWidgetProvider::class.java))
            if (ids.isEmpty()) return

            // Config is loaded again after the fetch, so rendering reflects the values stored now.
            val latest = HomeWidgetStore.loadConfig(context)
            val views = RemoteViews(context.packageName, R.layout.widget_futures)
            views.setTextViewText(R.id.widgetTitle, latest.labels["title"] ?: "")
            val intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code 0 here and 1 in the positions widget keep the two widgets'
            // PendingIntents distinct, even though both target MainActivity.
            views.setOnClickPendingIntent(
                R.id.widgetRoot,
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE),
            )
            rowIds.forEach { views.setViewVisibility(it, View.GONE) }
            views.setTextViewText(R.id.widgetUpdated, "")

            val prefs = context.getSharedPreferences("usko_home_widget", Context.MODE_PRIVATE)
            val json = prefs.getString("snapshot", null)
            val tickers = json?.let { runCatching { JSONObject(it) }.getOrNull() }
            // The fetch time counts only when a snapshot string exists.
            val updatedAt = if (json == null) 0L else prefs.getLong("snapshotAt", 0L)
            val symbols = latest.symbols
            val message = when {
                !latest.enabled -> latest.labels["off"] ?: ""
                symbols.isEmpty() -> latest.labels["empty"] ?: ""
                // An unparseable snapshot ends up here as null, the same as having none stored.
                tickers == null -> latest.labels["noData"] ?: ""
                else -> null
            }
            if (message != null) {
                views.setViewVisibility(R.id.widgetMessage, View.VISIBLE)
                views.setTextViewText(R.id.widgetMessage, message)
                manager.updateAppWidget(ids, views)
                return
            }
            views.setViewVisibility(R.id.widgetMessage, View.GONE)
            // rendered counts filled rows separately from the symbol index, so skipped symbols
            // leave no gaps: with symbols A, B and C and no data for B, C goes into the second
            // row.
            var rendered = 0
            symbols.forEach { symbol ->
                if (rendered >= rowIds.size) return@forEach
                val row = tickers?.optJSONObject(symbol) ?: return@forEach
                // Prefers last and falls back to close; a symbol with neither gets no row.
                val price = row.formatPrice("last") ?: row.formatPrice("close") ?: return@forEach
                views.setViewVisibility(rowIds[rendered], View.VISIBLE)
                views.setTextViewText(symbolIds[rendered], symbol)
                views.setTextViewText(priceIds[rendered], price)
                val change = row.opt("change")
                // A missing or JSON-null change leaves the change text blank and muted.
                val changeText = if (change == null || change == JSONObject.NULL) {
                    null
                } else {
                    // The sign comes from the unrounded value: 1.234 gives "+1.23%", -0.5 gives
                    // "-0.50%", and 0.004 gives "+0.00%" in green. Unparseable text behaves like a
                    // missing value.
                    runCatching { BigDecimal(change.toString()) }.getOrNull()?.let { value ->
                        val text = value.setScale(2, RoundingMode.HALF_UP).toPlainString()
                        Pair("${if (value.signum() > 0) "+" else ""}${text}%", value.signum())
                    }
                }
                views.setTextViewText(changeIds[rendered], changeText?.first ?: "")
                val color = when {
                    changeText == null || changeText.second == 0 -> R.color.widgetMuted
                    changeText.second > 0 -> R.color.tone_green
                    else -> R.color.tone_red
                }
                views.setTextColor(changeIds[rendered], context.getColor(color))
                rendered += 1
            }
            // If symbols exist but none had a price, the no-data message is shown in place of the
            // rows.
            if (rendered == 0) {
                views.setViewVisibility(R.id.widgetMessage, View.VISIBLE)
                views.setTextViewText(R.id.widgetMessage, latest.labels["noData"] ?: "")
            }
            // The update time is shown only when a fetch timestamp is stored.
            if (updatedAt > 0L) {
                val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(updatedAt))
                views.setTextViewText(R.id.widgetUpdated, (latest.labels["updated"] ?: "").replace("{time}", time))
            }
            manager.updateAppWidget(ids, views)
        }

        /**
         * Returns the number as plain text without trailing zeros, so "42000.500" becomes
         * "42000.5". Zero of any scale becomes "0". A missing or non-numeric value gives null,
         * letting the caller try the next key.
         */
        private fun JSONObject.formatPrice(key: String): String? {
            val value = opt(key)
            if (value == null || value == JSONObject.NULL) return null
            return runCatching {
                val number = BigDecimal(value.toString())
                if (number.signum() == 0) BigDecimal.ZERO.stripTrailingZeros().toPlainString()
                else number.stripTrailingZeros().toPlainString()
            }.getOrNull()
        }

        /**
         * Trailing slashes are trimmed before the path is added. The body is returned unchanged
         * once JSONObject confirms it parses, so invalid JSON throws and is never cached.
         */
        private fun fetchSnapshot(baseUrl: String): String {
            val endpoint = "${baseUrl.trimEnd('/')}/api/exchange/ticker"
            val connection = URL(endpoint).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.setRequestProperty("Accept", "application/json")
            try {
                // A non-2xx status throws, which makes updateWidget keep the previous snapshot.
                if (connection.responseCode !in 200..299) error("HTTP ${connection.responseCode}")
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                JSONObject(text)
                return text
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * The custom refresh action is handled in addition to the standard widget broadcasts that
     * super dispatches.
     */
    override fun onReceive(ctx: Context, intent: Intent) {
        super.onReceive(ctx, intent)
        if (intent.action == "in.usko.app.widget.REFRESH") acceptAsync(ctx)
    }

    /**
     * Ignores the given ids, because updateWidget looks up and redraws every instance itself.
     */
    override fun onUpdate(ctx: Context, mgr: AppWidgetManager, ids: IntArray) {
        acceptAsync(ctx)
    }

    override fun onEnabled(ctx: Context) {
        HomeWidgetStore.scheduleRefresh(ctx)
    }

    override fun onDisabled(ctx: Context) {
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancels the alarm whose PendingIntent matches the one createRefreshIntent builds.
        alarmManager.cancel(HomeWidgetStore.createRefreshIntent(ctx))
    }

    /**
     * goAsync keeps the broadcast alive until pending.finish() runs after updateWidget on the
     * worker thread.
     */
    private fun acceptAsync(context: Context) {
        val pending = goAsync()
        Thread {
            PriceWidgetUpdater.updateWidget(context)
            pending.finish()
        }.start()
    }
    /**
     * Parallel arrays map a row slot to its views, and their length of six caps how many symbols
     * are drawn.
     */
    private companion object {
        val rowIds = intArrayOf(
            R.id.widgetRow0,
            R.id.widgetRow1,
            R.id.widgetRow2,
            R.id.widgetRow3,
            R.id.widgetRow4,
            R.id.widgetRow5,
        )
        val symbolIds = intArrayOf(
            R.id.widgetSymbol0,
            R.id.widgetSymbol1,
            R.id.widgetSymbol2,
            R.id.widgetSymbol3,
            R.id.widgetSymbol4,
            R.id.widgetSymbol5,
        )
        val priceIds = intArrayOf(
            R.id.widgetPrice0,
            R.id.widgetPrice1,
            R.id.widgetPrice2,
            R.id.widgetPrice3,
            R.id.widgetPrice4,
            R.id.widgetPrice5,
        )
        val changeIds = intArrayOf(
            R.id.widgetChange0,
            R.id.widgetChange1,
            R.id.widgetChange2,
            R.id.widgetChange3,
            R.id.widgetChange4,
            R.id.widgetChange5,
        )
    }
}
