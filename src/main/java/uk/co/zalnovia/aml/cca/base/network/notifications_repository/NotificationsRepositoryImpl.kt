/*
 * Keeps a list of notifications built from the marketing cloud SDK's push inbox, and reacts to
 * push messages, login and logout events, and vehicle history. Once the SDK callback stores the
 * push module, inbox responses and user actions emit on refreshEvents, and the notifications state
 * flow turns each emission into a rebuilt list sorted newest first. Entries that need vehicle
 * status are combined with live status updates. Login and logout events update the SDK profile id,
 * and high-priority alarm pushes mark the matching cached vehicle status as alarm. Each vehicle
 * history value triggers a customer-contact request, and only a successful result is cached.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository

import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.squareup.picasso.Picasso
import io.swagger.client.models.AMLModelsCustomerContact
import io.swagger.client.models.AMLModelsVehicleStatus
import io.swagger.client.models.WirelessCarClientVehicleStatusSvatModeV3
import io.swagger.client.models.WirelessCarClientVehicleStatusSvatModeV3Value
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.GetNotificationFromInboxMessageUseCase
import uk.co.zalnovia.aml.cca.base.domain.InboxItem
import uk.co.zalnovia.aml.cca.base.domain.SdkRequester
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.restartOn

/**
 * Acts as its own coroutine scope, so every launch here runs under one SupervisorJob and a failing
 * child does not cancel the others.
 */
class NotificationsRepositoryImpl @Inject constructor(
    private val connection: SignalRConnection,
    private val personalDetailsRepository: PersonalDetailsRepository,
    private val apiResponseProvider: VehicleStreams,
    private val cacheManager: CacheManager,
    private val notificationSdkProvider: SdkRequester,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val appEvents: AppEventStreams,
    private val getNotificationFromInboxMessageUseCase: GetNotificationFromInboxMessageUseCase,
    @MainDispatcher private val io: CoroutineDispatcher,
) : NotificationsSource,
    CoroutineScope {

    /**
     * Must be set before notifications below, because stateIn(this) and the init block's launches
     * read it, and properties initialise in declaration order.
     */
    override var coroutineContext: CoroutineContext = SupervisorJob()
    private var pushModuleInterface: PushModuleInterface? = null
    /**
     * Sends a GetCustomerContact message with the given id, then reads the matching contact
     * responses or errors from the vehicle streams.
     */
    private fun requestContact(id: String): Flow<Outcome<AMLModelsCustomerContact>> =
        sendSignalRMessage(connection, apiResponseProvider.error, "GetCustomerContact", id)
            .responsesFrom(apiResponseProvider.error, apiResponseProvider.customerContactFlow())
    /**
     * Throws NullPointerException until the SDK callback in initialiseInbox has stored the push
     * module, so every inbox action below depends on that callback having run.
     */
    fun getPersonalDetails(): PushModuleInterface = pushModuleInterface!!
    /**
     * All five preference flags start false until updateNotificationPreferences replaces the
     * value.
     */
    private val preferences = MutableStateFlow(
        NotificationPreferences(
            false,
            false,
            false,
            false,
            false
        ),
    )

    /**
     * A one-slot buffer lets emit and tryEmit go ahead without waiting for a slow collector; with
     * no subscribers the value is dropped, since there is no replay.
     */
    private val preferenceUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val notificationEvents = MutableSharedFlow<NotificationScope>(extraBufferCapacity = 1)
    /**
     * There is no buffer, so emit suspends until the eagerly started notifications collector takes
     * the value.
     */
    private val refreshEvents = MutableSharedFlow<Unit>()

    // Every refresh request rebuilds the notification list from the SDK inbox
    private val notifications: StateFlow<List<Notification>> =
        refreshEvents
            .flatMapLatest { buildNotificationsFlow() }
            .stateIn(this, SharingStarted.Eagerly, emptyList())
    /**
     * Launching keeps SDK callbacks and user actions from suspending. Because of flatMapLatest, a
     * newer request cancels a rebuild still in progress.
     */
    private fun fetchMessagesFromSdk() {
        launch {
            refreshEvents.emit(Unit)
        }
    }

    /**
     * Runs after all property initialisers, so the notifications flow is already collecting when
     * the first refresh is requested.
     */
    init {
        observeContactId()
        initialiseInbox()
        observeLogInOutEvents()
        cacheAMLModelsCustomerContact()
    }

    override fun observeScope(): MutableSharedFlow<NotificationScope> = notificationEvents

    override fun observeRefreshComplete(): MutableSharedFlow<Unit> = preferenceUpdates

    private fun initialiseInbox() {
        // Once the SDK is available, the push module is stored. A rebuild is then requested on
        // every inbox response, after an explicit inbox refresh, and once at once for messages
        // already present.
        notificationSdkProvider.requestSdk { sdk ->
            sdk.mp { pushModule ->
                pushModuleInterface = pushModule
                pushModule.inboxMessageManager.registerInboxResponseListener { fetchMessagesFromSdk() }
                getPersonalDetails().inboxMessageManager.refreshInbox { fetchMessagesFromSdk() }
                fetchMessagesFromSdk()
            }
        }
    }

    private fun buildNotificationsFlow(): Flow<List<Notification>> {
        // When the push module is not stored yet, the empty flow emits nothing, so the state keeps
        // its last list.
        val pushModule = pushModuleInterface ?: return emptyFlow()
        // Messages for which mapInboxMessage returns null are left out. Each kept message also
        // starts an image prefetch, which repeats on every rebuild.
        val notificationsWithRequirements = pushModule.inboxMessageManager.messages.mapNotNull { message ->
            updateMediaImage(message)
            getNotificationFromInboxMessageUseCase.mapInboxMessage(InboxItem.fromInboxMessage(message))
        }
        // Alarm notifications get a flow that re-emits whenever their vehicle's status changes, so
        // the combined list updates live. For example, two messages with one alarm give two flows,
        // and only the alarm one ever re-emits.
        val notificationFlows = notificationsWithRequirements.map { notificationAndRequirement ->
            when (val requirement = notificationAndRequirement.notificationUpdateRequirement) {
                is UpdateRequirement.SvtAlarmRequirement ->
                    observeVehicleStatusNotification(requirement, notificationAndRequirement)
                UpdateRequirement.NoneRequirement -> flowOf(notificationAndRequirement.notification)
            }
        }
        // combine emits only once every notification flow has produced a value, so one vehicle
        // status that never emits holds back the whole list; with no flows it would never emit, so
        // an empty inbox is emitted as such. Results are sorted newest instant first.
        if (notificationFlows.isEmpty()) return flowOf(emptyList())
        return combine(notificationFlows) { it.toList() }
            .map { notifications -> notifications.sortedByDescending { it.instant } }
            .flowOn(io)
    }

    /**
     * Each status value replaces only vehicleStatus on a copy of the mapped notification.
     */
    private fun observeVehicleStatusNotification(
        requirement: UpdateRequirement.SvtAlarmRequirement,
        notificationAndRequirement: NotificationAndUpdateRequirement,
    ): Flow<Notification> =
        vehicleStatusRepository.observeVehicleStatus(requirement.vehicle.vehicleId)
            .map { vehicleStatus -> notificationAndRequirement.notification.copy(vehicleStatus = vehicleStatus) }

    /**
     * For each login, this waits for the first personal info with a non-null customerGUID and
     * sends it to the SDK as the profile id. Through flatMapLatest, a newer login cancels a wait
     * still pending.
     */
    private fun observeContactId(): Job =
        launch(io) {
            appEvents.observeLogin()
                .flatMapLatest {
                    personalDetailsRepository.observePersonalInfo()
                        .mapNotNull { it.customerGUID }
                        .take(1)
                }
                .collect { contactId ->
                    SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId(contactId) }
                }
        }

    /**
     * Each logout event sends a profile-id update to the SDK.
     */
    private fun observeLogInOutEvents(): Job =
        launch {
            appEvents.observeLogout().collect {
                SFMCSdk.requestSdk { sdk -> sdk.identity.setProfileId("") }
            }
        }

    /**
     * Only warms Picasso's cache and shows nothing; a missing or blank media URL is skipped.
     */
    fun updateMediaImage(message: InboxMessage) {
        if (message.media()?.url?.isNotBlank() == true) {
            Picasso.get().load(message.media()?.url).fetch()
        }
    }

    fun onNotificationReceived(message: RemoteMessage) {
        val isHighPriority = message.data["highPriority"]
        val priorityReason = message.data["highPriorityReason"]
        val vehicleId = message.data["vehicleID"]
        val deepLink = message.data["_x"]
        val parsedDeepLink = deepLink?.let { Uri.parse(it) }
        val vehicleIdNotification = parsedDeepLink?.getQueryParameter("vehicleID")
        // Acts only when highPriority parses as true (case-insensitive "true") and
        // highPriorityReason is exactly SVT-ALARM. The id comes from the vehicleID entry, or else
        // from the vehicleID query parameter of the URI in the _x entry. The return inside the
        // constructor call leaves the whole method when both are null. For example, data
        // {highPriority=TRUE, highPriorityReason=SVT-ALARM, vehicleID=V1} updates V1.
        if (isHighPriority.toBoolean() && priorityReason == "SVT-ALARM") {
            updateSVTStatusInCache(
                Vehicle(
                    vehicleId = vehicleId ?: vehicleIdNotification ?: return,
                )
            )
        }
    }
    /**
     * The update runs asynchronously, so the cache has not changed yet when this returns.
     */
    fun updateSVTStatusInCache(vehicle: Vehicle) {
        launch {
            // Nothing is updated if no cached status matches this vehicle id.
            val vehicleStatus = cacheManager.getVehicleCached(AMLModelsVehicleStatus::class.java).firstOrNull {
                it.vehicleId == vehicle.vehicleId
            } ?: return@launch
            // Flag the cached vehicle's SVAT mode as alarming
            val updatedStatus = vehicleStatus.copy(
                status = vehicleStatus.status?.let { currentStatus ->
                    currentStatus.copy(
                        vehicleMode = currentStatus.vehicleMode?.copy(
                            svatMode = WirelessCarClientVehicleStatusSvatModeV3(
                                value = WirelessCarClientVehicleStatusSvatModeV3Value.ALARM
                            )
                        )
                    )
                }
            )
            // Writes back under the same vehicle id, replacing the cached entry.
            cacheManager.vehicleCache(AMLModelsVehicleStatus::class.java, vehicle.vehicleId, updatedStatus)
        }
    }

    /**
     * Marks the message read through the SDK, then asks for a rebuild.
     */
    override fun deleteNotification(id: String) {
        getPersonalDetails().inboxMessageManager.setMessageRead(id)
        fetchMessagesFromSdk()

    }

    override suspend fun refreshNotifications(): Flow<Unit> =
        flow {
            // Waits until the SDK reports that the inbox refresh has finished
            val latch = CountDownLatch(1)
            // The latch blocks a Dispatchers.IO thread rather than suspending. If the wait is
            // interrupted, runCatching swallows the exception and Unit is still emitted.
            getPersonalDetails().inboxMessageManager.refreshInbox { latch.countDown() }
            runCatching {
                latch.await()
            }
            emit(Unit)
        }.flowOn(Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        onNotificationReceived(message)
    }

    override fun clearCache() {
        // Marks every inbox message deleted, rebuilds, and sends All to scope observers; tryEmit
        // drops the event if the one-slot buffer is full.
        getPersonalDetails().inboxMessageManager.markAllMessagesDeleted()
        fetchMessagesFromSdk()
        notificationEvents.tryEmit(NotificationScope.All)
    }

    override fun updateNotificationPreferences(preferences: NotificationPreferences) {
        // The state flow gets the new value before the update event fires, so
        // observeRefreshComplete collectors already see the new preferences.
        launch {
            this@NotificationsRepositoryImpl.preferences.value = preferences
            preferenceUpdates.emit(Unit)
        }
    }

    override fun start() {
        // Marks all messages read, then rebuilds the list.
        getPersonalDetails().inboxMessageManager.markAllMessagesRead()
        fetchMessagesFromSdk()
    }

    override fun observeNotifications(): StateFlow<List<Notification>> = notifications

    /**
     * Returns the mutable flow itself, so callers can also write preferences directly.
     */
    override fun observePreferences(): MutableStateFlow<NotificationPreferences> = preferences

    override fun selectNotification(id: String) {
        // Deletes the message, rebuilds, and sends Single to scope observers.
        getPersonalDetails().inboxMessageManager.deleteMessage(id)
        fetchMessagesFromSdk()
        notificationEvents.tryEmit(NotificationScope.Single)
    }

    private fun cacheAMLModelsCustomerContact() {
        launch {
            // Only the first vehicle relationship's id is used for each history value. The next
            // history value is handled only after this contact request flow completes, and failed
            // outcomes are not cached.
            apiResponseProvider.vehicleHistoryFlow().collect { history ->
                val vehicleId = history.vehicleRelationships?.firstOrNull()?.vehicleId ?: return@collect
                requestContact(vehicleId).collect { contact ->
                    if (contact is Outcome.Success) {
                        cacheManager.vehicleCache(AMLModelsCustomerContact::class.java, vehicleId, contact.value)
                    }
                }
            }
        }
    }
}
