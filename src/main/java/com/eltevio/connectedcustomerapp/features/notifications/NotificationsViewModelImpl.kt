/*
 * Turns the repository's notification stream into newest-first, display-ready rows exposed as
 * LiveData, alongside a notification-permission flag and a short-lived refreshing indicator. Each
 * stream runs on the injected dispatcher and is collected in viewModelScope only while its
 * LiveData has an active observer. User actions either fire one-shot triggers for the screen to
 * consume or pass ids straight to NotificationsSource methods. Refresh requests go through
 * refreshTriggerFlow, which feeds only isRefreshing.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.Notification
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource

@HiltViewModel
class NotificationsViewModelImpl @Inject constructor(
    private val notificationsRepository: NotificationsSource,
    private val lastUpdatedUseCase: RelativeTimeMapper,
    private val permissionManager: PermissionRequester,
    @MainDispatcher private val io: CoroutineDispatcher
) : ViewModel(), NotificationsViewModel {

    override val navigateToNotification = FlaggedLiveData<Notification>(0)
    override val checkUserWantsToDeleteAllMessages = TriggerLiveData(0)
    override val navigateToNotificationPermissionChangeDestinationTrigger = TriggerLiveData(0)
    /**
     * It has no replay or buffer, so a value emitted while isRefreshing has no active observer
     * finds no subscriber and is dropped.
     */
    private val refreshTriggerFlow = MutableSharedFlow<Unit>()

    // Reports true as soon as a refresh is triggered, then false once it has finished.
    override val isRefreshing = refreshTriggerFlow
        .flatMapLatest {
            flow {
                // flatMapLatest cancels this delay when another trigger arrives, so triggers 300
                // ms apart keep true showing until 500 ms after the last one.
                delay(500)

                emit(false)
            }.onStart { emit(true) }
        }
        .flowOn(io)
        .asLiveData(viewModelScope.coroutineContext)

    override val notificationPermissionGranted =
        permissionManager
            .getNotificationsGranted()
            .flowOn(io)
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Each list the repository emits is sorted by instant, newest first, and sortedByDescending is
     * stable, so equal instants keep their incoming order; instants 10:00, 12:00, 11:00 come out
     * as 12:00, 11:00, 10:00.
     */
    override val notifications = notificationsRepository
        .observeNotifications()
        .flatMapLatest {
            flowOf(
                it.asSequence()
                    .sortedByDescending { notification -> notification.instant }
                    .toList()
            )
        }
        .map {
            it.map { notification ->
                toNotificationViewData(notification)
            }
        }
        .flowOn(io)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Copies the display fields and keeps the source Notification so a click can navigate to it;
     * the instant is placed in the device's default zone before RelativeTimeMapper formats it.
     */
    private fun toNotificationViewData(
        notification: Notification
    ): NotificationsViewModel.NotificationViewData = NotificationsViewModel.NotificationViewData(
        id = notification.id,
        heading = notification.heading,
        description = notification.description,
        time = OffsetDateTime.ofInstant(
            notification.instant,
            ZoneId.systemDefault()
        ).let { lastUpdatedUseCase.toRelativeTime(it) },
        read = notification.read,
        highPriority = notification.highPriority,
        notification = notification
    )

    /**
     * True when at least one notification exists, false for an empty list.
     */
    override val emptyStateVisibility = notifications.map { it.isNotEmpty() }

    override fun onEmptyStateClicked() {
        refreshNotifications()
    }

    override fun onDeleteAllMessagesTriggered() {
        checkUserWantsToDeleteAllMessages.trigger()
    }

    /**
     * Confirming fires the permission-change navigation trigger and makes no repository call.
     */
    override fun confirmDeleteAllMessages() {
        navigateToNotificationPermissionChangeDestinationTrigger.trigger()
    }

    override fun clearAllNotifications() {
        notificationsRepository.start()
    }

    override fun deleteNotification(id: String) {
        notificationsRepository.selectNotification(id)
    }

    override fun onNotificationClicked(notification: NotificationsViewModel.NotificationViewData) {
        // The id goes to deleteNotification first; the Notification is posted only when the row
        // carries one, and postValue lets any thread call this.
        notificationsRepository.deleteNotification(notification.id)

        notification.notification?.let { navigateToNotification.postValue(it) }
    }

    override fun onPermissionRequested() {
        notificationsRepository.clearCache()
    }

    override fun refreshNotifications() {
        // emit is a suspend function, so it runs in a launched coroutine and this method returns
        // at once.
        viewModelScope.launch(io) {
            refreshTriggerFlow.emit(Unit)
        }
    }

    override fun markNotificationRead(id: String) {
        notificationsRepository.deleteNotification(id)
    }
}
