/*
 * The contract between the inbox screen and its view model: the LiveData that the fragment and
 * layout observe, and the actions they call. TriggerLiveData and FlaggedLiveData streams carry
 * one-shot events. isRefreshing, the permission flag and the list carry state.
 * NotificationViewData is the per-row model that the adapter matches by id and compares as a
 * whole.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.Notification

/** The notifications inbox. */
interface NotificationsViewModel {
    /**
     * This carries the Notification to open; the fragment acts only when its clickAction is set.
     */
    val navigateToNotification: FlaggedLiveData<Notification>
    val checkUserWantsToDeleteAllMessages: TriggerLiveData
    val navigateToNotificationPermissionChangeDestinationTrigger: TriggerLiveData
    val isRefreshing: LiveData<Boolean>
    val notificationPermissionGranted: LiveData<Boolean>
    val notifications: LiveData<List<NotificationViewData>>

    /** True while the inbox holds messages (the empty-state text is then gone). */
    val emptyStateVisibility: LiveData<Boolean>

    fun onDeleteAllMessagesTriggered()
    fun confirmDeleteAllMessages()
    fun clearAllNotifications()
    fun deleteNotification(id: String)
    fun onNotificationClicked(notification: NotificationViewData)
    fun onPermissionRequested()
    fun refreshNotifications()
    fun markNotificationRead(id: String)
    fun onEmptyStateClicked()

    /**
     * As a data class, its equality covers all seven fields, and the adapter's content check
     * relies on that. notification may be null.
     */
    data class NotificationViewData(
        val id: String,
        val heading: String?,
        val description: String,
        val time: RelativeTime,
        val read: Boolean,
        val highPriority: Boolean,
        val notification: Notification?,
    )
}
