// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    public final NotificationCustomizationOptions notificationCustomizationOptions;

    private MarketingCloudConfig(NotificationCustomizationOptions options) {
        this.notificationCustomizationOptions = options;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private NotificationCustomizationOptions options;

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            this.options = options;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig(options);
        }
    }
}
