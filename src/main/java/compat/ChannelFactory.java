/* Builds the urgent-alert notification channel under the app's one alert channel id. */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    public static final String CHANNEL_ID = "urgent_alerts";

    public static NotificationChannel create(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
