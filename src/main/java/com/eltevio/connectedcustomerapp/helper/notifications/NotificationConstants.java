/*
 * Shared notification strings: the name of the category key, one category value for an unlocked
 * vehicle, and the key for a remote-lock channel id.
 */
package com.eltevio.connectedcustomerapp.helper.notifications;

import org.jetbrains.annotations.NotNull;

public final class NotificationConstants {
    @NotNull
    public static final NotificationConstants INSTANCE = new NotificationConstants();

    @NotNull
    public static final String CATEGORY_KEY = "category";

    @NotNull
    public static final String VEHICLE_UNLOCKED_CATEGORY = "SVT_Vehicle_Unlocked";

    @NotNull
    public static final String REMOTE_LOCK_CHANNEL_ID_KEY = "remoteLockChannelId";

    public NotificationConstants() {
    }
}
