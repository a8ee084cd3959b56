/*
 * Checks that each channel sends a method to its own handler. A state query on the app channel
 * reads the stopped flag stored in preferences, and a save on the widget channel writes the
 * enabled flag. A method unknown to a channel gets notImplemented, including a method that only
 * the other channel knows. Each test builds a fresh harness and stops its server afterwards.
 */
package `in`.usko.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    private val app = AppHarness()

    @After fun stop() = app.server.stop()

    @Test fun eachChannelReachesItsHandlerAndUnknownMethodsAreNotImplemented() {
        // commit writes synchronously, so the flag is stored before the state call reads it.
        app.context.getSharedPreferences("usko_live_position", 0).edit().putBoolean("stopped", true).commit()
        val state = app.call("livePositionState")
        assertEquals("success", state.outcome)
        assertEquals(true, (state.value as Map<*, *>)["stopped"])
        assertEquals("success", app.call("save", mapOf("enabled" to true), MainActivity.WIDGET_CHANNEL).outcome)
        assertEquals(true, app.context.getSharedPreferences("usko_home_widget", 0).getBoolean("enabled", false))
        assertEquals("notImplemented", app.call("nope").outcome)
        // The same method name sent on the widget channel is not implemented, so handlers are
        // bound per channel and not by name alone.
        assertEquals("notImplemented", app.call("livePositionState", null, MainActivity.WIDGET_CHANNEL).outcome)
    }
}
