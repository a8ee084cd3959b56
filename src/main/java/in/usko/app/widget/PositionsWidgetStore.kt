/*
 * Keeps the positions widget's saved state in private preferences and drives its periodic refresh
 * broadcast. loadState parses the stored positions list and labels map. scheduleRefresh reads that
 * state to decide whether to arm a repeating alarm. Arming and cancelling both use the
 * PendingIntent from createRefreshIntent.
 */
package `in`.usko.app.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.SystemClock
import org.json.JSONArray
import org.json.JSONObject

internal object PositionsWidgetStore {

    /**
     * One widget row, with every field kept as text; a key missing from a stored object becomes an
     * empty string through optString.
     */
    data class Position(
        val symbol: String,
        val side: String,
        val leverage: String,
        val entry: String,
        val amount: String,
        val pnl: String,
        val quote: String
    )

    data class State(
        val enabled: Boolean,
        val signedIn: Boolean,
        val positions: ArrayList<Position>,
        val totalPnl: String,
        val at: Long,
        val refreshMinutes: Int,
        val baseUrl: String,
        val labels: LinkedHashMap<String, String>
    )

    /**
     * Builds a fresh State on each call. With nothing saved, it is disabled and signed out, with
     * no positions, time 0 and interval 0, so scheduleRefresh arms no alarm.
     */
    fun loadState(context: Context): State {
        val prefs = context.getSharedPreferences("usko_positions_widget", Context.MODE_PRIVATE)
        val list = readPositions(prefs)
        val labels = readLabels(prefs)

        return State(
            enabled = prefs.getBoolean("enabled", false),
            signedIn = prefs.getBoolean("signedIn", false),
            positions = list,
            totalPnl = prefs.getString("totalPnl", "") ?: "",
            at = prefs.getLong("at", 0L),
            refreshMinutes = prefs.getInt("refreshMinutes", 0),
            baseUrl = prefs.getString("baseUrl", "") ?: "",
            labels = labels
        )
    }

    /** The stored position rows; the live-position notification reads its rows the same way. */
    fun readPositions(prefs: SharedPreferences): ArrayList<Position> {
        val list = ArrayList<Position>()
        // Malformed stored JSON is ignored; whatever was parsed so far is kept.
        runCatching {
            val arr = JSONArray(prefs.getString("positions", "[]"))
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                list.add(
                    Position(
                        o.optString("symbol"),
                        o.optString("side"),
                        o.optString("leverage"),
                        o.optString("entry"),
                        o.optString("amount"),
                        o.optString("pnl"),
                        o.optString("quote")
                    )
                )
            }
        }
        return list
    }

    fun readLabels(prefs: SharedPreferences): LinkedHashMap<String, String> {
        val labels = LinkedHashMap<String, String>()
        runCatching {
            val o = JSONObject(prefs.getString("labels", "{}") ?: "{}")
            for (k in o.keys()) labels[k] = o.optString(k)
        }
        return labels
    }

    fun createRefreshIntent(context: Context): PendingIntent {
        val intent = Intent(context, UskoPositionsWidgetProvider::class.java).setAction("in.usko.app.widget.POSITIONS_REFRESH")
        // Request code 1 with this provider and action identifies the PendingIntent, so the one
        // built for cancelling matches the scheduled one; FLAG_UPDATE_CURRENT reuses a match
        // instead of adding another.
        return PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun scheduleRefresh(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = createRefreshIntent(context)
        // Cancelling first removes any earlier alarm even when a check below returns early, so
        // disabling, emptying or removing the widget stops refreshes.
        alarmManager.cancel(intent)
        val state = loadState(context)
        // Only repeat while enabled, with an interval, positions to show and a placed widget.
        if (!state.enabled || state.refreshMinutes <= 0 || state.positions.isEmpty()) return
        val placed = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, UskoPositionsWidgetProvider::class.java)).isNotEmpty()
        if (!placed) return
        // Minutes become milliseconds in Long arithmetic, e.g. 15 gives 900000; the first
        // broadcast comes one interval from now, and ELAPSED_REALTIME does not wake a sleeping
        // device.
        val interval = state.refreshMinutes.toLong() * 60_000L
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + interval,
            interval,
            intent
        )
    }
}
