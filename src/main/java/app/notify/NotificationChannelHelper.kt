/*
 * Creates or refreshes the app's notification channel on Android O and later. A null or blank name
 * or description falls back to a string resource. If ChannelLookup finds a channel, only its text
 * is updated and registered again. Otherwise PlatformSupport.prepare runs before ChannelFactory
 * builds a new channel with a badge, vibration, private lock-screen visibility and an alarm sound.
 */
package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import app.R

import compat.ChannelFactory
import compat.ChannelLookup

import platform.PlatformSupport

public object NotificationChannelHelper {
    @JvmStatic
    public fun createChannel(
        context: Context,
        name: String?,
        description: String?,
    ) {
        // Notification channels exist only from API 26, so older versions return without doing
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = if (name.isNullOrBlank()) context.getString(R.string.notification_channel_name) else name
        val channelDescription =
            if (description.isNullOrBlank()) context.getString(R.string.notification_channel_description) else description

        // An existing channel only gets its name and description refreshed.
        ChannelLookup.find(nm)?.let { current ->
            current.name = channelName
            current.description = channelDescription
            // Registering a channel whose id already exists updates its name and description, and
            // leaves the other settings as they are on the device.
            nm.createNotificationChannel(current)
            return
        }

        PlatformSupport.prepare()
        val channel =
            ChannelFactory.create(channelName).apply {
                setDescription(channelDescription)
                setShowBadge(true)
                enableVibration(true)
                // Durations in milliseconds alternate between off and on: start at once, then
                // three 400 ms buzzes separated by 200 ms pauses.
                vibrationPattern = longArrayOf(0L, 400L, 200L, 400L, 200L, 400L)
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                // If no default alarm sound is set, the default notification sound is used
                // instead.
                val uri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                        ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val audio =
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                setSound(uri, audio)
            }

        nm.createNotificationChannel(channel)
    }
}
