/*
 * Serves a fixed in-memory list of notifications, built once from TestNotificationUseCases
 * messages, and simulates notification preferences. Each method that changes the list edits it
 * under the list's own lock, then launches an emission on refreshEvents. notificationsFlow maps
 * each such event to a fresh copy of the list, so observers see the change. Refreshes and
 * preference updates are delayed on the class's own scope to imitate latency.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository

import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.GetNotificationFromInboxMessageUseCase
import uk.co.zalnovia.aml.cca.base.domain.InboxItem
import uk.co.zalnovia.aml.cca.base.network.TestNotificationUseCases

/**
 * A mock implementation of the notifications repository
 */
class MockNotificationsRepository @Inject constructor(
    private val getNotificationFromInboxMessageUseCase: GetNotificationFromInboxMessageUseCase,
): CoroutineScope, NotificationsSource {

    /**
     * A SupervisorJob with no dispatcher: launched coroutines run on Dispatchers.Default, and one
     * failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    private val refreshEvents = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
    )

    /**
     * Messages the use case maps to null are dropped, and only the first component of each
     * resulting pair is kept. Every read and write locks on this list.
     */
    private val notifications = TestNotificationUseCases().messages.mapNotNull { message ->
        getNotificationFromInboxMessageUseCase.mapInboxMessage(
            inboxItem = InboxItem.fromInboxMessage(message)
        )
    }.map { (notification, _) ->
        notification
    }.toMutableList()

    /**
     * onStart emits once, so the first collection yields the seed list without waiting for a
     * change.
     */
    private val notifications2 = refreshEvents
        .onStart { emit(Unit) }

    /**
     * Copies the list under the lock, so observers never hold the mutable list. As a StateFlow it
     * skips a copy equal to the current value, for example after marking an already-read item.
     * Eagerly starts at construction, so the empty initial value is soon replaced.
     */
    private val notificationsFlow = notifications2
        .map { synchronized(notifications) { notifications.toList() } }
        .stateIn(
            scope = this,
            started = SharingStarted.Eagerly,
            initialValue = listOf()
        )

    private val preferences = MutableStateFlow(
        NotificationPreferences(
            emailEnabled = false,
            textEnabled = false,
            missingInformationEnabled = false,
            systemUpdatesEnabled = false,
            news = false,
        )
    )

    /**
     * Has no replay or buffer, so a subscriber only sees updates emitted while it is subscribed.
     */
    private val preferenceUpdates = MutableSharedFlow<Unit>()

    private val notificationEvents = MutableSharedFlow<NotificationScope>()

    override fun observeNotifications(): StateFlow<List<Notification>> {
        return notificationsFlow
    }

    override fun markRead(id: String) {
        // An unknown id gives index -1, so nothing changes.
        synchronized(notifications) { notifications.indexOfFirst { it.notificationId == id }.let { index ->
            if (index >= 0 && index < notifications.size) {
                notifications[index] = notifications[index].copy(read = true)
            }
        } }
        // The launch follows the lock release, so the snapshot taken for this event includes the
        // change.
        launch {
            refreshEvents.emit(Unit)
        }
    }


    /**
     * Waits three seconds and emits once; the notification list is not touched.
     */
    override suspend fun refreshNotifications(): Flow<Unit> = flow {
        delay(3.seconds)
        emit(Unit)
    }

    override fun observeScope(): SharedFlow<NotificationScope> {
        return notificationEvents
    }

    override fun observeRefreshComplete(): SharedFlow<Unit> {
        return preferenceUpdates
    }

    override fun deleteAllNotifications() {
        synchronized(notifications) { notifications.clear() }
        launch {
            refreshEvents.emit(Unit)
        }
    }

    override fun updateNotificationPreferences(preferences: NotificationPreferences) {
        launch {
            // The value is set before preferenceUpdates is signalled, so observeRefreshComplete
            // subscribers find the new value already in observePreferences.
            delay(1.seconds)
            this@MockNotificationsRepository.preferences.value = preferences
            preferenceUpdates.emit(Unit)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {}

    override fun markAllNotificationsRead() {
        // Mark all as read
        synchronized(notifications) { for (i in notifications.indices) {
            // Already-read items are replaced with equal copies, which the StateFlow does not
            // re-emit.
            notifications[i] = notifications[i].copy(read = true)
        } }
        launch {
            refreshEvents.emit(Unit)
        }
    }

    override fun observePreferences(): StateFlow<NotificationPreferences> {
        return preferences
    }

    /**
     * Returns the mutable flow, so writes through it skip the delay and the preferenceUpdates
     * signal.
     */
    fun getPreferences() = preferences

    fun getPreferenceUpdates() = preferenceUpdates

    /**
     * Returned as mutable, so callers can emit scopes to observeScope subscribers.
     */
    fun notificationEventsFlow(): MutableSharedFlow<NotificationScope> {
        return notificationEvents
    }

    override fun deleteNotification(id: String) {
        // If no id matches, the list stays as it is and the equal snapshot is not re-emitted.
        synchronized(notifications) { notifications.removeIf { it.notificationId == id } }
        launch {
            refreshEvents.emit(Unit)
        }
    }
}
