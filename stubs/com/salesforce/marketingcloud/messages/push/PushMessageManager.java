// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.messages.push;

import android.app.Notification;
import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Shows a received push message as a notification built by the app's customization. */
public final class PushMessageManager {
    private final Context context;
    private final MarketingCloudConfig config;
    private final InboxMessageManager inbox;
    private boolean pushEnabled = true;

    public PushMessageManager(Context context, MarketingCloudConfig config, InboxMessageManager inbox) {
        this.context = context;
        this.config = config;
        this.inbox = inbox;
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    /** Returns false when push is off; otherwise posts the message's notification and files it in the inbox. */
    public boolean handleMessage(Map<String, String> data) {
        if (!pushEnabled) return false;
        NotificationMessage message = NotificationMessage.fromData(data);
        Notification notification = config.notificationCustomizationOptions.builder
                .setupNotificationBuilder(context, message).build();
        context.getSystemService(android.app.NotificationManager.class).notify(message.id().hashCode(), notification);
        InboxMessage.Media media = message.mediaUrl() != null ? new InboxMessage.Media(message.mediaUrl(), null) : null;
        inbox.addMessage(new InboxMessage(message.id(), message.title(), message.title(), message.alert(), null, media,
                null, null, new Date(), message.url() != null ? message.url() : "", null, new HashMap<>(message.customKeys()), false, false));
        return true;
    }
}
