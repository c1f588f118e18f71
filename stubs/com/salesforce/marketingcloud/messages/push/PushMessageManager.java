// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.messages.push;

import android.app.Notification;
import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Map;

/** Shows a received push message as a notification built by the app's customization. */
public final class PushMessageManager {
    private final Context context;
    private final MarketingCloudConfig config;
    private boolean pushEnabled = true;

    public PushMessageManager(Context context, MarketingCloudConfig config) {
        this.context = context;
        this.config = config;
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    /** Returns false when push is off; otherwise posts the message's notification. */
    public boolean handleMessage(Map<String, String> data) {
        if (!pushEnabled) return false;
        NotificationMessage message = NotificationMessage.fromData(data);
        Notification notification = config.notificationCustomizationOptions.builder
                .setupNotificationBuilder(context, message).build();
        context.getSystemService(android.app.NotificationManager.class).notify(message.id().hashCode(), notification);
        return true;
    }
}
