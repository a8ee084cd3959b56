/*
 * Tests the live-position and urgent-alert methods on the app channel. Start and update store the
 * on and stopped flags in the usko_live_position preferences, start UskoLivePositionService, and
 * post a live_position notification whose text shows profit priced from the futures ticker. Other
 * tests cover stop, the state reply, creating and renaming the urgent channel, posting urgent
 * alarms, and asking for the notification permission. After each test the service is stopped and
 * the server shut down.
 */
package `in`.usko.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import `in`.usko.app.live.UskoLivePositionService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveAndAlertsTest {
    private val app = AppHarness()
    private val ctx = app.context
    private val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Recomputed on every read, so each assert sees the live_position notifications present at
     * that moment.
     */
    private val live get() = shadowOf(nm).allNotifications.filter { it.channelId == "live_position" }

    @After fun stop() {
        ctx.stopService(android.content.Intent(ctx, UskoLivePositionService::class.java))
        app.server.stop()
    }

    /**
     * Call arguments: one short BTC position of amount 2 at entry 100 quoted in USDT, notification
     * labels, 60 under seconds, and the harness server as base URL. Only on and enabled vary per
     * test.
     */
    private fun args(on: Boolean, enabled: Boolean = true) = mapOf("enabled" to enabled, "on" to on, "signedIn" to true, "seconds" to 60,
        "baseUrl" to app.server.baseUrl(), "labels" to mapOf("title" to "Live", "long" to "L", "short" to "S"),
        "positions" to listOf(mapOf("symbol" to "BTC", "side" to "short", "leverage" to "3x", "entry" to "100", "amount" to "2", "quote" to "USDT")))

    /**
     * nextStartedService consumes the start it returns, so a second read gives null when no new
     * start happened.
     */
    private fun startedService() = shadowOf(ctx as android.app.Application).nextStartedService

    @Test fun startStoresStateStartsServiceOnceAndShowsPnlFromTicker() {
        app.futures.writeText("""{"BTC":{"last":"110"}}""")
        // A leftover stopped flag is cleared by start, as the asserts below show.
        ctx.getSharedPreferences("usko_live_position", 0).edit().putBoolean("stopped", true).commit()
        assertEquals("success", app.call("startLivePosition", args(on = true)).outcome)
        val prefs = ctx.getSharedPreferences("usko_live_position", 0)
        assertTrue(prefs.getBoolean("on", false))
        assertFalse(prefs.getBoolean("stopped", true))
        assertEquals(UskoLivePositionService::class.java.name, startedService().component!!.className)
        // isStarting stays true until the service itself runs, as the running-service test shows.
        assertTrue(UskoLivePositionService.isStarting)
        // A second start while isStarting is still true launches no new service.
        app.call("startLivePosition", args(on = true))
        assertNull(startedService())
        // Short: -(110 - 100) * 2 = -20.
        val n = live.single()
        assertEquals("Live", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The big text joins the symbol, the short label, the leverage, the profit to two decimals
        // and the quote currency.
        assertEquals("BTC S 3x -20.00 USDT", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }

    @Test fun updateKeepsEarlierStopAndCancelsWhenNotEnabled() {
        app.call("startLivePosition", args(on = true))
        assertEquals(1, live.size)
        // Setting stopped after a start makes the next update honour it. The update stores on as
        // false and removes the notification, although its arguments say on is true.
        ctx.getSharedPreferences("usko_live_position", 0).edit().putBoolean("stopped", true).commit()
        app.call("updateLivePosition", args(on = true))
        assertFalse(ctx.getSharedPreferences("usko_live_position", 0).getBoolean("on", true))
        assertTrue(live.isEmpty())
    }

    @Test fun serviceRunsWhileEnabledAndStopEndsIt() {
        app.call("startLivePosition", args(on = true))
        // Creating and starting the service directly sets isRunning and clears isStarting.
        val controller = org.robolectric.Robolectric.buildService(UskoLivePositionService::class.java).create().startCommand(0, 1)
        assertTrue(UskoLivePositionService.isRunning)
        assertFalse(UskoLivePositionService.isStarting)
        assertEquals("success", app.call("stopLivePosition").outcome)
        assertTrue(live.isEmpty())
        // The service may stop itself or be stopped from outside, so either shadow record is
        // accepted.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf || shadowOf(ctx as android.app.Application).nextStoppedService != null)
        controller.destroy()
        // isRunning is cleared only when the service is destroyed.
        assertFalse(UskoLivePositionService.isRunning)
        assertFalse(ctx.getSharedPreferences("usko_live_position", 0).getBoolean("on", true))
        // After a stop, a later update neither turns the position back on nor posts again.
        app.call("updateLivePosition", args(on = true))
        assertFalse(ctx.getSharedPreferences("usko_live_position", 0).getBoolean("on", true))
        assertTrue(live.isEmpty())
    }

    @Test fun stateRepliesStoppedAndAllowed() {
        ctx.getSharedPreferences("usko_live_position", 0).edit().putBoolean("stopped", true).commit()
        shadowOf(nm).setNotificationsEnabled(false)
        // The reply carries the stored stopped flag and whether notifications are enabled for the
        // app.
        assertEquals(mapOf("stopped" to true, "allowed" to false), app.call("livePositionState").value)
    }

    @Test fun ensureUrgentChannelCreatesThenRenamesWithFallbacks() {
        // A blank description falls back to the app's notification_channel_description string.
        app.call("ensureUrgentChannel", mapOf("name" to "Alerts", "description" to " "))
        val channel = nm.notificationChannels.single { it.id == compat.ChannelFactory.CHANNEL_ID }
        assertEquals("Alerts", channel.name.toString())
        assertEquals(ctx.getString(R.string.notification_channel_description), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        // Android reads the pattern as alternating off and on times in milliseconds: no delay,
        // then three 400 ms pulses separated by 200 ms pauses.
        assertTrue(channel.vibrationPattern.contentEquals(longArrayOf(0, 400, 200, 400, 200, 400)))
        assertEquals(Notification.VISIBILITY_PRIVATE, channel.lockscreenVisibility)
        // A second call with only a name renames the existing channel in place.
        app.call("ensureUrgentChannel", mapOf("name" to "Renamed"))
        assertEquals("Renamed", nm.getNotificationChannel(compat.ChannelFactory.CHANNEL_ID).name.toString())
    }

    @Test fun notifyUrgentPostsAlarmNotificationAndSameIdReplacesIt() {
        app.call("notifyUrgent", mapOf("id" to "a", "title" to "T1", "body" to "B1"))
        // Both posts use id "a", so the second replaces the first. One notification remains, and
        // it carries B2.
        app.call("notifyUrgent", mapOf("id" to "a", "title" to "T2", "body" to "B2"))
        val n = shadowOf(nm).allNotifications.single()
        assertEquals(Notification.CATEGORY_ALARM, n.category)
        assertEquals(compat.ChannelFactory.CHANNEL_ID, n.channelId)
        assertEquals(2131689472, n.smallIcon.resId)
        assertEquals("ic_notification", ctx.resources.getResourceEntryName(n.smallIcon.resId))
        assertEquals("B2", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertTrue(n.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test fun requestLivePermissionAsksWhenNotGranted() {
        // No grant is set up in the test, so the call requests POST_NOTIFICATIONS from the
        // activity and replies true.
        val reply = app.call("requestLivePermission")
        val request = shadowOf(app.activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        assertEquals(true, reply.value)
    }
}
