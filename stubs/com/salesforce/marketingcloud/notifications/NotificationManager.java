// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationManager {
    private NotificationManager() {
    }

    /** Builds the notification of a push message; set by the app through its customization options. */
    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }

    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message,
            String channelId, int smallIcon) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(message.title())
                .setSubText(message.subtitle())
                .setContentText(message.alert())
                .setAutoCancel(true);
    }

    public static void cancelNotificationMessage(Context context, NotificationMessage message) {
        context.getSystemService(android.app.NotificationManager.class).cancel(message.id().hashCode());
    }
}
