/*
 * Callbacks a tab host handles: navigation to a destination id, a changed notification, and a
 * deep-link URI; only the arguments bundle may be null.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.IdRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.network.notifications_repository.Notification;

public interface TabHostCallbacks {
    void onNavigate(@IdRes int fragmentId, @Nullable Bundle arguments);

    void onNotificationsChanged(@NotNull Notification notification);

    void onDeepLink(@NotNull Uri deepLink);
}
