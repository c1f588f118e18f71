// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    public final NotificationManager.NotificationBuilder builder;

    private NotificationCustomizationOptions(NotificationManager.NotificationBuilder builder) {
        this.builder = builder;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder builder) {
        return new NotificationCustomizationOptions(builder);
    }
}
