/*
 * Tests the price and positions widgets end to end. Settings are saved through the widget channel
 * or written straight into preferences, and an alarm repeats every refreshMinutes. Prices come
 * from the harness server's exchange and futures files, and the tests check the texts and colors
 * drawn in placed widgets. Refresh, enable and disable broadcasts run inside settle, so fetching
 * and redrawing have finished before texts are read.
 */
package `in`.usko.app

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import `in`.usko.app.widget.UskoPositionsWidgetProvider
import `in`.usko.app.widget.UskoPriceWidgetProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = AppHarness()
    private val ctx = app.context
    /**
     * Read anew on each access, so asserts see the alarms scheduled at that moment.
     */
    private val alarms get() = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    /**
     * {time} in updated is filled at draw time, so tests check only the prefix of the last text.
     */
    private val priceLabels = mapOf("title" to "Markets", "off" to "Off", "empty" to "Empty", "noData" to "No data", "updated" to "At {time}")
    private val positionLabels = mapOf("title" to "Pos", "long" to "L", "short" to "S", "entry" to "E", "total" to "T",
        "off" to "Off", "signedOut" to "Out", "empty" to "None", "updated" to "At {time}")

    @After fun stop() = app.server.stop()

    private fun color(id: Int) = ctx.getColor(id)

    @Test fun priceWidgetDrawsStoredSettingsAndSnapshot() {
        // Writes the settings straight into preferences without the channel, then asks the updater
        // to redraw from them.
        ctx.getSharedPreferences("usko_home_widget", 0).edit().putBoolean("enabled", true)
            .putString("symbols", """["A","B","C","D"]""").putString("labels", """{"title":"Markets"}""")
            .putString("snapshot", """{"A":{"last":"42000.500","change":"1.234"},"B":{"change":"2"},"C":{"close":"7","change":"-0.5"},"D":{"last":"0","change":"0.004"}}""")
            .commit()
        val id = app.place(1, UskoPriceWidgetProvider::class.java)
        UskoPriceWidgetProvider.PriceWidgetUpdater.updateWidget(ctx)
        // B has no price and leaves no gap; last wins over close; the sign comes from the unrounded change.
        assertEquals(listOf("Markets", "A", "42000.5", "+1.23%", "C", "7", "-0.50%", "D", "0", "+0.00%"), app.texts(id))
        // Because B is skipped, C takes row 1. A positive change is drawn green and a negative one
        // red.
        assertEquals(color(R.color.tone_green), app.view(id, R.id.widgetChange0).currentTextColor)
        assertEquals(color(R.color.tone_red), app.view(id, R.id.widgetChange1).currentTextColor)
        // Clicking the widget root launches MainActivity.
        app.widgets.getViewFor(id).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app.activity.application).nextStartedActivity.component!!.className)
    }

    @Test fun saveOnWidgetChannelStoresArmsAlarmAndRedrawsFromServer() {
        app.exchange.writeText("""{"BTC":{"last":"100","change":"-1"}}""")
        val id = app.place(1, UskoPriceWidgetProvider::class.java)
        // The null symbol is dropped from the stored list, 15.9 minutes becomes a 15-minute
        // interval, and a base URL with a trailing slash still reaches the server.
        val reply = app.call("save", mapOf("enabled" to true, "symbols" to listOf("BTC", null), "refreshMinutes" to 15.9,
            "baseUrl" to app.server.baseUrl() + "/", "labels" to priceLabels), MainActivity.WIDGET_CHANNEL)
        assertEquals("success", reply.outcome)
        assertEquals("""["BTC"]""", ctx.getSharedPreferences("usko_home_widget", 0).getString("symbols", null))
        assertEquals(15 * 60_000L, alarms.single().interval)
        val texts = app.texts(id)
        // The last text is the update time, checked only by its prefix.
        assertEquals(listOf("Markets", "BTC", "100", "-1.00%"), texts.dropLast(1))
        assertTrue(texts.last().startsWith("At "))
        assertEquals("notImplemented", app.call("other", null, MainActivity.WIDGET_CHANNEL).outcome)
        // Disabling cancels the alarm and shows the off message.
        app.call("save", mapOf("enabled" to false, "symbols" to listOf("BTC"), "refreshMinutes" to 15, "labels" to priceLabels), MainActivity.WIDGET_CHANNEL)
        assertTrue(alarms.isEmpty())
        assertEquals(listOf("Markets", "Off"), app.texts(id))
    }

    @Test fun priceRefreshKeepsLastSnapshotWhenFetchFailsAndShowsMessages() {
        app.exchange.writeText("""{"BTC":{"last":"100"}}""")
        val id = app.place(1, UskoPriceWidgetProvider::class.java)
        app.call("save", mapOf("enabled" to true, "symbols" to listOf("BTC"), "baseUrl" to app.server.baseUrl(), "labels" to priceLabels), MainActivity.WIDGET_CHANNEL)
        // An unparseable file makes the next fetch fail.
        app.exchange.writeText("not json")
        val refresh = Intent("in.usko.app.widget.REFRESH").setComponent(ComponentName(ctx, UskoPriceWidgetProvider::class.java))
        app.settle { ctx.sendBroadcast(refresh) }
        // After the failed fetch the widget keeps the earlier price of 100. No change text
        // appears, because the first file gave no change.
        assertEquals(listOf("Markets", "BTC", "100"), app.texts(id).dropLast(1))
        // Symbols with no price at all give the no-data message; no symbols the empty one.
        app.call("save", mapOf("enabled" to true, "symbols" to listOf("ETH"), "labels" to priceLabels), MainActivity.WIDGET_CHANNEL)
        // ETH has no price in any snapshot, so the no-data label replaces the rows.
        assertEquals("No data", app.texts(id)[1])
        app.call("save", mapOf("enabled" to true, "symbols" to emptyList<String>(), "labels" to priceLabels), MainActivity.WIDGET_CHANNEL)
        assertEquals(listOf("Markets", "Empty"), app.texts(id))
    }

    /**
     * Builds one position map for savePositions with 10x leverage and USDT as the default quote.
     * Its pnl is the stored value used when no ticker price exists.
     */
    private fun position(symbol: String, side: String, entry: String, amount: String, pnl: String, quote: String = "USDT") =
        mapOf("symbol" to symbol, "side" to side, "leverage" to "10x", "entry" to entry, "amount" to amount, "pnl" to pnl, "quote" to quote)

    @Test fun savePositionsStoresDropsTickersArmsAlarmAndRedraws() {
        app.futures.writeText("""{"BTC":{"last":"105"},"ETH":{"last":"90"}}""")
        val id = app.place(2, UskoPositionsWidgetProvider::class.java)
        // Stored tickers dated 5 are stale. The save fetches again and stores a later time, which
        // the assert checks.
        ctx.getSharedPreferences("usko_positions_widget", 0).edit().putString("tickers", "{}").putLong("tickersAt", 5).commit()
        val reply = app.call("savePositions", mapOf("enabled" to true, "signedIn" to true, "refreshMinutes" to 5, "baseUrl" to app.server.baseUrl(),
            "labels" to positionLabels, "positions" to listOf(position("BTC", "long", "100", "2", "1"), position("ETH", "short", "100", "1", "1"))))
        assertEquals("success", reply.outcome)
        assertEquals(5 * 60_000L, alarms.single().interval)
        assertTrue(ctx.getSharedPreferences("usko_positions_widget", 0).getLong("tickersAt", 0) > 5)
        // Long: (105 - 100) * 2 = 10; short: -(90 - 100) * 1 = 10; one quote currency, so a total.
        val texts = app.texts(id)
        // Each row's second line joins the side label, the leverage, the entry label and the entry
        // price.
        assertEquals(listOf("Pos", "BTC", "L 10x · E 100", "+10.00 USDT", "ETH", "S 10x · E 100", "+10.00 USDT", "T +20.00 USDT"), texts.dropLast(1))
        // A positive total is drawn green.
        assertEquals(color(R.color.tone_green), app.view(id, R.id.portfolioTotal).currentTextColor)
    }

    @Test fun positionsRefreshFallsBackToStoredPnlAndHidesMixedTotalAndOrdersMessages() {
        // Only BTC gets a price: a long of 1 at entry 100 marked at 95 gives -5.
        app.futures.writeText("""{"BTC":{"last":"95"}}""")
        val id = app.place(2, UskoPositionsWidgetProvider::class.java)
        val args = mutableMapOf<String, Any?>("enabled" to true, "signedIn" to true, "baseUrl" to app.server.baseUrl(), "labels" to positionLabels,
            "positions" to listOf(position("BTC", "long", "100", "1", "9"), position("XRP", "short", "1", "1", "-2.5", "USDC")))
        app.call("savePositions", args)
        val refresh = Intent("in.usko.app.widget.POSITIONS_REFRESH").setComponent(ComponentName(ctx, UskoPositionsWidgetProvider::class.java))
        app.settle { ctx.sendBroadcast(refresh) }
        // BTC: live -5; XRP has no ticker, so its stored PnL; two quote currencies hide the total.
        assertEquals(listOf("Pos", "BTC", "L 10x · E 100", "-5.00 USDT", "XRP", "S 10x · E 1", "-2.50 USDC"), app.texts(id))
        // A negative profit in row 0 is drawn red.
        assertEquals(color(R.color.tone_red), app.view(id, R.id.portfolioPnl0).currentTextColor)
        // Signed out with no positions shows the signed-out label while still enabled. Disabling
        // afterwards shows the off label instead, so off wins over signed-out.
        args["signedIn"] = false; args["positions"] = emptyList<Any>()
        app.call("savePositions", args)
        assertEquals(listOf("Pos", "Out"), app.texts(id))
        args["enabled"] = false
        app.call("savePositions", args)
        assertEquals(listOf("Pos", "Off"), app.texts(id))
    }

    @Test fun placingFirstWidgetArmsAlarmAndRemovingLastCancelsIt() {
        val component = ComponentName(ctx, UskoPositionsWidgetProvider::class.java)
        // No widget is placed yet, so this save arms no alarm.
        app.call("savePositions", mapOf("enabled" to true, "signedIn" to true, "refreshMinutes" to 30, "positions" to listOf(position("BTC", "long", "1", "1", "0"))))
        assertTrue(alarms.isEmpty())
        app.place(3, UskoPositionsWidgetProvider::class.java)
        // Placing a widget and sending APPWIDGET_ENABLED arms the alarm at the stored 30 minutes.
        // APPWIDGET_DISABLED then cancels it.
        app.settle { ctx.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(component)) }
        assertEquals(30 * 60_000L, alarms.single().interval)
        app.settle { ctx.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(component)) }
        assertTrue(alarms.isEmpty())
    }
}
