/*
 * Supplies the action buttons to attach to an incoming notification message. The result is
 * annotated non-null, so a message with no actions gets an empty list.
 */
package com.eltevio.connectedcustomerapp.helper.navigation;

import androidx.core.app.NotificationCompat;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NotificationActionsProvider {
    @NotNull
    List<NotificationCompat.Action> getActions(@NotNull NotificationMessage message);
}
