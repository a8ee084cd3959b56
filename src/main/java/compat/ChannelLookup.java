/* Finds the urgent-alert notification channel, or null when it was never created. */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelLookup {
    public static NotificationChannel find(NotificationManager manager) {
        return manager.getNotificationChannel(ChannelFactory.CHANNEL_ID);
    }
}
