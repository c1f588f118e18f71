package com.eltevio.connectedcustomerapp;

import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.eltevio.connectedcustomerapp.helper.navigation.NotificationActionsProvider;
import com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigator;
import com.eltevio.connectedcustomerapp.helper.notifications.NotificationConstants;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import timber.log.Timber;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.model.LogRequestTree;

/**
 * The application. Its fields are injected before onCreate continues (BaseApplication); onCreate
 * then plants the log tree the debug console reads, registers the notification channel and sets
 * up the push SDK so that its notifications carry the app's actions and open the app's screens.
 */
public class ConnectedCustomerApplication extends BaseApplication {
    public NotificationNavigator navigationManager;

    public NotificationActionsProvider notificationActionsProvider;

    public LogRequestTree modelCatalog;

    public VehicleDataStore appData;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(modelCatalog);
        createNotificationChannels();
        configurePush();
    }

    /**
     * Push notifications open the app through the navigator's pending intent and carry the
     * actions the provider gives for their category.
     */
    private void configurePush() {
        SFMCSdk.configure(this, new SFMCSdkModuleConfig(MarketingCloudConfig.builder()
                .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(this::buildNotification))
                .build(this)));
    }

    private NotificationCompat.Builder buildNotification(Context context, NotificationMessage message) {
        NotificationCompat.Builder builder = NotificationManager.getDefaultNotificationBuilder(context, message,
                NotificationConstants.REMOTE_LOCK_CHANNEL_ID_KEY, android.R.drawable.stat_notify_chat);
        builder.setContentIntent(navigationManager.createPendingIntent(message));
        for (NotificationCompat.Action action : notificationActionsProvider.getActions(message)) {
            builder.addAction(action);
        }
        return builder;
    }

    private void createNotificationChannels() {
        android.app.NotificationManager manager = getSystemService(android.app.NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(
                NotificationConstants.REMOTE_LOCK_CHANNEL_ID_KEY,
                getString(R.string.remote_lock_channel_name),
                android.app.NotificationManager.IMPORTANCE_HIGH));
    }
}
