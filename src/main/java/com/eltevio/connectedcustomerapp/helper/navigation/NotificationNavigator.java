/*
 * Contract for turning notifications into navigation. It routes a Uri or a stored Notification
 * through a NavController, derives the Uri for such a Notification, builds PendingIntents for an
 * incoming NotificationMessage (one variant takes a key), and opens a feature from tab-host
 * arguments. All parameters and results are annotated non-null.
 */
package com.eltevio.connectedcustomerapp.helper.navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.navigation.NavController;

import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragmentArgs;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.notifications_repository.Notification;

public interface NotificationNavigator {
    void navigateToUri(@NotNull Uri uri, @NotNull NavController navController);

    void navigateToRepository(@NotNull Context context, @NotNull Notification notification, @NotNull NavController navController);

    @NotNull
    Uri repositoryUri(@NotNull Notification notification);

    @NotNull
    PendingIntent createPendingIntent(@NotNull NotificationMessage message);

    @NotNull
    PendingIntent createPendingIntentForKey(@NotNull NotificationMessage message, @NotNull String key);

    void navigateToFeature(@NotNull Context context, @NotNull TabHostFragmentArgs args, @NotNull NavController navController);
}
