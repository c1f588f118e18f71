/*
 * Declares the notification source contract: start-up, handling of incoming push RemoteMessages,
 * cache clearing, refresh, selection, deletion and preference updates. It also declares flows
 * reporting the current notifications, preferences, chosen scope and refresh completion.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationsSource {
    void start();

    void onMessageReceived(@NotNull RemoteMessage message);

    void clearCache();

    @Nullable
    Object refreshNotifications(@NotNull Continuation<? super kotlinx.coroutines.flow.Flow<Unit>> continuation);

    void selectNotification(@NotNull String notificationId);

    void deleteNotification(@NotNull String notificationId);

    void updateNotificationPreferences(@NotNull NotificationPreferences preferences);

    @NotNull
    StateFlow<List<Notification>> observeNotifications();

    @NotNull
    StateFlow<NotificationPreferences> observePreferences();

    @NotNull
    SharedFlow<NotificationScope> observeScope();

    @NotNull
    SharedFlow<Unit> observeRefreshComplete();
}
