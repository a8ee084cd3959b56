/*
 * Keeps the price widget's settings in private preferences and arms or clears its repeating
 * refresh broadcast. loadConfig parses the stored symbol list and labels. scheduleRefresh uses
 * them to decide whether an alarm is needed.
 */
package `in`.usko.app.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import org.json.JSONArray
import org.json.JSONObject

internal object HomeWidgetStore {
    data class Config(
        val enabled: Boolean,
        val symbols: ArrayList<String>,
        val refreshMinutes: Int,
        val baseUrl: String,
        val labels: LinkedHashMap<String, String>
    )

    /**
     * With nothing saved, it returns disabled with interval 0, which makes scheduleRefresh cancel
     * and stop.
     */
    fun loadConfig(context: Context): Config {
        val prefs = context.getSharedPreferences("usko_home_widget", Context.MODE_PRIVATE)
        val list = ArrayList<String>()
        // Malformed stored JSON is ignored; whatever was parsed so far is kept.
        runCatching {
            val arr = JSONArray(prefs.getString("symbols", "[]"))
            for (i in 0 until arr.length()) list.add(arr.getString(i))
        }
        val labels = LinkedHashMap<String, String>()
        runCatching {
            val o = JSONObject(prefs.getString("labels", "{}") ?: "{}")
            for (k in o.keys()) labels[k] = o.optString(k)
        }
        return Config(
            enabled = prefs.getBoolean("enabled", false),
            symbols = list,
            refreshMinutes = prefs.getInt("refreshMinutes", 0),
            baseUrl = prefs.getString("baseUrl", "") ?: "",
            labels = labels
        )
    }

    fun createRefreshIntent(context: Context): PendingIntent {
        val intent = Intent(context, UskoPriceWidgetProvider::class.java).setAction("in.usko.app.widget.REFRESH")
        // Request code 0 with this provider and action keeps it apart from the positions widget's
        // intent, and the same call builds the intent used to cancel.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    @JvmStatic
    fun scheduleRefresh(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = createRefreshIntent(context)
        alarmManager.cancel(intent)
        val config = loadConfig(context)
        // Unlike the positions widget, an empty symbol list does not block scheduling; only the
        // enabled flag and a positive interval are checked.
        if (!config.enabled || config.refreshMinutes <= 0) return
        val placed = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, UskoPriceWidgetProvider::class.java)).isNotEmpty()
        if (!placed) return
        // For example, 30 minutes gives 1800000 ms between broadcasts.
        val interval = config.refreshMinutes.toLong() * 60_000L
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + interval,
            interval,
            intent
        )
    }
}
