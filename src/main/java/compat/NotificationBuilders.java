/* Creates notification builders on the urgent-alert channel. */
package compat;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilders {
    public static Notification.Builder create(Context context) {
        return new Notification.Builder(context, ChannelFactory.CHANNEL_ID);
    }
}
