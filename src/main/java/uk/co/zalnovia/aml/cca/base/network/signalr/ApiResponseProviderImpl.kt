/*
 * Supplies the app's SignalR-backed data streams. Each per-model or per-endpoint flow is built by
 * the responses or responsesForEndpoint helpers and shared in this class's CoroutineScope, and the
 * VehicleStreams overrides hand those shared flows out. The public suspend functions build
 * per-topic flows instead. Each wraps a ProducerScope extension in callbackFlow, which registers a
 * typed handler on connection under a label such as "VehicleData.<id>". A small Action1 class
 * pushes every received value into the channel, and the handler is unsubscribed when the collector
 * stops. These topic flows are cold, so every collection makes its own registration and logs its
 * label as collection starts and ends.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsConsent
import io.swagger.client.models.AMLModelsCustomerAccount
import io.swagger.client.models.AMLModelsCustomerContact
import io.swagger.client.models.AMLModelsDealership
import io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult
import io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult
import io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult
import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult
import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult
import io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult
import io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult
import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage
import io.swagger.client.models.AMLModelsServiceBusQueueWarningMessage
import io.swagger.client.models.AMLModelsVehicleAssets
import io.swagger.client.models.AMLModelsVehicleCheckPlayProtection
import io.swagger.client.models.AMLModelsVehicleData
import io.swagger.client.models.AMLModelsVehicleE2EConnection
import io.swagger.client.models.AMLModelsVehicleGuardianMode
import io.swagger.client.models.AMLModelsVehicleHistory
import io.swagger.client.models.AMLModelsVehicleHonkAndFlash
import io.swagger.client.models.AMLModelsVehicleLocation
import io.swagger.client.models.AMLModelsVehicleRenders
import io.swagger.client.models.AMLModelsVehicleStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import javax.inject.Inject
import javax.inject.Singleton
import com.microsoft.signalr.Action1
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Implementation of the API response provider that delegates to SignalR hub flows.
 * Singleton so every flow registers its handlers on the same hub connection inherited from
 * BaseResponseProvider.
 */
@Singleton
class ApiResponseProviderImpl
/**
 * All three arguments go to BaseResponseProvider. The connection used by the topic flows below is
 * not a property declared in this class.
 */
@Inject
constructor(
  connection: SignalRConnection,
  appEvents: AppEventStreams,
  @MainDispatcher
  io: CoroutineDispatcher
) : BaseResponseProvider(connection, appEvents, io), VehicleStreams, CoroutineScope {

  // Held only so getHeaders can return it.
  private val classNames = HubMethodNames.MODEL_METHOD_NAMES

  // Not passed through shareIn, so each collection of notificationTextFlow() runs its own
  // hub registration.
  private val whatsTheTime = responsesForEndpoint<String>("WhatsTheTime")

  // SharingStarted.Lazily starts the upstream registration on the first subscriber and keeps it
  // running until this scope is cancelled, so later collectors share that one registration. With
  // shareIn's default replay of zero, a collector that joins after a value was emitted does not
  // receive that value.
  private val customerAccount =
    responsesForEndpoint<AMLModelsCustomerAccount>("GetCustomerAccount").shareIn(this, SharingStarted.Lazily)


  // Model flows only subscribe when a hub method name is known for the model, otherwise they stay empty.
  private val vehicleGuardianMode =
    responses<AMLModelsVehicleGuardianMode>().shareIn(this, SharingStarted.Lazily)


  private val vehicleHonkAndFlash =
    responses<AMLModelsVehicleHonkAndFlash>().shareIn(this, SharingStarted.Lazily)

  private val serviceBusWarningMessage =
    responses<AMLModelsServiceBusQueueWarningMessage>().shareIn(this, SharingStarted.Lazily)

  private val serviceBusErrorMessage =
    responses<AMLModelsServiceBusQueueErrorMessage>().shareIn(this, SharingStarted.Lazily)

  private val vehicleData =
    responses<AMLModelsVehicleData>().shareIn(this, SharingStarted.Lazily)

  private val dealership =
    responses<AMLModelsDealership>().shareIn(this, SharingStarted.Lazily)

  private val customerContact =
    responses<AMLModelsCustomerContact>().shareIn(this, SharingStarted.Lazily)

  // Uses the same model type as customerAccount but a separate endpoint, so account reads and
  // account update results arrive on two independent shared streams.
  private val updateCustomerAccount =
    responsesForEndpoint<AMLModelsCustomerAccount>("UpdateCustomerAccount").shareIn(this, SharingStarted.Lazily)


  private val vehicleLocation =
    responses<AMLModelsVehicleLocation>().shareIn(this, SharingStarted.Lazily)

  private val vehicleStatus =
    responses<AMLModelsVehicleStatus>().shareIn(this, SharingStarted.Lazily)

  private val vehicleHistory =
    responses<AMLModelsVehicleHistory>().shareIn(this, SharingStarted.Lazily)

  private val vehicleRelationshipUpdate =
    responses<AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage>().shareIn(this, SharingStarted.Lazily)

  private val vehicleCheckPlayProtection =
    responses<AMLModelsVehicleCheckPlayProtection>().shareIn(this, SharingStarted.Lazily)

  private val consent =
    responsesForEndpoint<AMLModelsConsent>("GetConsent").shareIn(this, SharingStarted.Lazily)

  // Kept apart from consent in the same way: GetConsent and UpdateConsent results each get their
  // own shared flow.
  private val updateConsent =
    responsesForEndpoint<AMLModelsConsent>("UpdateConsent").shareIn(this, SharingStarted.Lazily)

  private val vehicleRenders =
    responses<AMLModelsVehicleRenders>().shareIn(this, SharingStarted.Lazily)

  private val callCentreNumbers =
    responses<AMLModelsResultsSVTGetCallCentreNumbersResult>().shareIn(this, SharingStarted.Lazily)

  private val vehicleSpecialModes =
    responses<AMLModelsResultsSVTGetVehicleSpecialModesResult>().shareIn(this, SharingStarted.Lazily)

  // The six special-mode endpoints from here on all decode to the same result type. Only the
  // endpoint string tells them apart, so the overrides further down are what tie each endpoint to
  // an interface method.
  private val setVehicleServiceMode =
    responsesForEndpoint<AMLModelsResultsSVTSetVehicleSpecialModeResult>("SetVehicleServiceMode").shareIn(this, SharingStarted.Lazily)

  private val disableVehicleServiceMode =
    responsesForEndpoint<AMLModelsResultsSVTSetVehicleSpecialModeResult>("DisableVehicleServiceMode").shareIn(this, SharingStarted.Lazily)

  private val setVehicleTransportMode =
    responsesForEndpoint<AMLModelsResultsSVTSetVehicleSpecialModeResult>("SetVehicleTransportMode").shareIn(this, SharingStarted.Lazily)

  private val disableVehicleTransportMode =
    responsesForEndpoint<AMLModelsResultsSVTSetVehicleSpecialModeResult>("DisableVehicleTransportMode").shareIn(this, SharingStarted.Lazily)

  private val setVehicleDeferralMode =
    responsesForEndpoint<AMLModelsResultsSVTSetVehicleSpecialModeResult>("SetVehicleDefferalMode").shareIn(this, SharingStarted.Lazily)

  private val disableVehicleDeferralMode =
    responsesForEndpoint<AMLModelsResultsSVTSetVehicleSpecialModeResult>("DisableVehicleDefferalMode").shareIn(this, SharingStarted.Lazily)

  // The driver-tag get, set and delete results each use their own endpoint and result type.
  private val vehicleDriverTagNicknames =
    responsesForEndpoint<AMLModelsResultsSVTGetDriverTagsResult>("GetVehicleDriverTagNicknames").shareIn(this, SharingStarted.Lazily)

  private val setVehicleDriverTagNickname =
    responsesForEndpoint<AMLModelsResultsSVTSetDriverTagNicknameResult>("SetVehicleDriverTagNickname").shareIn(this, SharingStarted.Lazily)

  private val deleteVehicleDriverTagNickname =
    responsesForEndpoint<AMLModelsResultsSVTDeleteDriverTagNicknameResult>("DeleteVehicleDriverTagNickname").shareIn(this, SharingStarted.Lazily)

  private val vehicleAssets =
    responses<AMLModelsVehicleAssets>().shareIn(this, SharingStarted.Lazily)

  private val vehicleE2EConnection =
    responses<AMLModelsVehicleE2EConnection>().shareIn(this, SharingStarted.Lazily)

  private val vehiclePlanOffers =
    responses<AMLModelsResultsSVTGetVehiclePlanOffersResult>().shareIn(this, SharingStarted.Lazily)

  // Vehicle history merged with the history paired against relationship updates.
  private fun createVehicleHistoryFlow() =
    kotlinx.coroutines.flow.merge(
      vehicleHistory,
      combine(
        vehicleHistory,
        vehicleRelationshipUpdate
      ) { history, update -> history to update }
        .scan(
          Pair<AMLModelsVehicleHistory?, AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage?>(null, null)
        ) { _, latest -> latest }
        .mapNotNull { (history, _) -> history }
    ).shareIn(this, SharingStarted.Lazily)


  // Built on the first call to vehicleHistoryUpdatesFlow rather than at construction. The merged
  // flow emits every vehicleHistory value directly, and once both inputs have emitted, combine
  // also re-emits the latest history whenever either input emits again. History H1 gives H1. A
  // relationship update U1 then yields (H1, U1) from combine, so H1 again. H2 then arrives twice,
  // once directly and once from (H2, U1). The scan seed has a null history, so mapNotNull drops it
  // when collection starts.
  private val vehicleHistoryFlow by lazy {
    createVehicleHistoryFlow()
  }

  override fun notificationTextFlow()= whatsTheTime

  override fun customerAccountFlow() = customerAccount

  override fun guardianModeFlow() = vehicleGuardianMode

  override fun honkAndFlashFlow() = vehicleHonkAndFlash

  override fun warningMessageFlow() = serviceBusWarningMessage

  override fun getError() = serviceBusErrorMessage

  override fun vehicleDataFlow() = vehicleData

  override fun dealershipFlow() = dealership

  override fun customerContactFlow() = customerContact

  override fun customerAccountUpdatesFlow()= updateCustomerAccount

  override fun vehicleLocationFlow() = vehicleLocation

  override fun vehicleStatusFlow() = vehicleStatus

  // Returns the plain vehicleHistory shared flow, not the private vehicleHistoryFlow property of
  // the same name. The merged version is reached only through vehicleHistoryUpdatesFlow.
  override fun vehicleHistoryFlow() = vehicleHistory

  override fun relationshipUpdateFlow() = vehicleRelationshipUpdate

  override fun vehicleHistoryUpdatesFlow()= vehicleHistoryFlow

  override fun playProtectionFlow() = vehicleCheckPlayProtection

  override fun consentFlow() = consent

  override fun consentStatusFlow()= updateConsent

  override fun rendersFlow() = vehicleRenders

  override fun callCentreNumbersFlow() = callCentreNumbers

  override fun specialModesFlow() = vehicleSpecialModes

  // The overrides map as follows: outcome is SetVehicleServiceMode, ack is
  // DisableVehicleServiceMode, update is SetVehicleTransportMode, change is
  // DisableVehicleTransportMode, result is SetVehicleDefferalMode and reply is
  // DisableVehicleDefferalMode. Callers must choose by this mapping, since all six emit the same
  // type.
  override fun specialModeOutcomeFlow() = setVehicleServiceMode

  override fun specialModeAckFlow() = disableVehicleServiceMode

  override fun specialModeUpdateFlow() = setVehicleTransportMode

  override fun specialModeChangeFlow() = disableVehicleTransportMode

  override fun specialModeResultFlow() = setVehicleDeferralMode

  override fun specialModeReplyFlow() = disableVehicleDeferralMode

  override fun driverTagsFlow() = vehicleDriverTagNicknames

  override fun driverTagNicknameSetFlow() = setVehicleDriverTagNickname

  override fun driverTagNicknameDeleteFlow() = deleteVehicleDriverTagNickname

  override fun vehicleAssetsFlow() = vehicleAssets

  override fun e2eConnectionFlow() = vehicleE2EConnection

  override fun planOffersFlow() = vehiclePlanOffers

  // Returns HubMethodNames.MODEL_METHOD_NAMES unchanged, by way of classNames.
  override fun getHeaders() = classNames

  // Returns a cold flow: nothing is registered until it is collected, and each collection
  // registers its own handler. For vehicleId "V1" it listens on "VehicleLocations.V1". onStart
  // logs the label before the handler is registered, and onCompletion logs it again when
  // collection ends, whether normally, by failure or by cancellation.
  suspend fun VehicleLocationFlow(
    vehicleId: String,
    server: String
  ): Flow<AMLModelsVehicleLocation?> {
    return callbackFlow {
      // With the ProducerScope as receiver, this one-argument call resolves to the private
      // extension further down, not back to this two-argument function. The same holds in each
      // topic function below.
      VehicleLocationFlow("VehicleLocations.$vehicleId")
    }.onStart { GetStopRequest("VehicleLocations.$vehicleId") }
      .onCompletion { StopRequest("VehicleLocations.$vehicleId") }
  }

  // Same pattern as VehicleLocationFlow, with the label "VehicleData.<vehicleId>".
  suspend fun VehicleDataFlow(
    vehicleId: String,
    server: String
  ): Flow<AMLModelsVehicleData?> =
    callbackFlow { VehicleDataFlow("VehicleData.$vehicleId") }.onStart {
      GetStopRequest("VehicleData.$vehicleId")
    }.onCompletion { StopRequest("VehicleData.$vehicleId") }

  // Keyed on dealershipId under the "Dealerships." prefix.
  suspend fun DealershipFlow(
    dealershipId: String,
    server: String
  ): Flow<AMLModelsDealership?> {
    return callbackFlow { DealershipFlow("Dealerships.$dealershipId") }.onStart {
      GetStopRequest("Dealerships.$dealershipId")
    }.onCompletion { StopRequest("Dealerships.$dealershipId") }

  }

  // Keyed on customerId under the "CustomerContacts." prefix.
  suspend fun CustomerContactFlow(
    customerId: String,
    server: String
  ): Flow<AMLModelsCustomerContact?> {
    return callbackFlow { CustomerContactFlow("CustomerContacts.$customerId") }.onStart {
      GetStopRequest("CustomerContacts.$customerId")
    }.onCompletion { StopRequest("CustomerContacts.$customerId") }
  }

  // Keyed on vehicleId under the "VehicleStatuses." prefix.
  suspend fun VehicleStatusFlow(
    vehicleId: String,
    server: String
  ): Flow<AMLModelsVehicleStatus?> {
    return callbackFlow { VehicleStatusFlow("VehicleStatuses.$vehicleId") }.onStart {
      GetStopRequest("VehicleStatuses.$vehicleId")
    }.onCompletion { StopRequest("VehicleStatuses.$vehicleId") }
  }

  // Error and warning topics both key on dealershipId, under the "ErrorMessages." and
  // "WarningMessages." prefixes.
  suspend fun ErrorMessageFlow(
    dealershipId: String,
    server: String
  ): Flow<AMLModelsServiceBusQueueErrorMessage?> {
    return callbackFlow { ErrorMessageFlow("ErrorMessages.$dealershipId") }.onStart {
      GetStopRequest("ErrorMessages.$dealershipId")
    }.onCompletion { StopRequest("ErrorMessages.$dealershipId") }
  }

  suspend fun WarningMessageFlow(
    dealershipId: String,
    server: String
  ): Flow<AMLModelsServiceBusQueueWarningMessage?> {
    return callbackFlow { WarningMessageFlow("WarningMessages.$dealershipId") }.onStart {
      GetStopRequest("WarningMessages.$dealershipId")
    }.onCompletion { StopRequest("WarningMessages.$dealershipId") }
  }

  // Unlike the typed variants, the label is used exactly as given with no prefix, and payloads are
  // decoded as String.
  suspend fun StringResponseFlow(label: String, server: String): Flow<String?> {
    return callbackFlow { StringResponseFlow(label) }.onStart { GetStopRequest(label) }
      .onCompletion { StopRequest(label) }
  }

  // Registers the handler on connection for the label, passing the class so each pushed message is
  // decoded to AMLModelsServiceBusQueueWarningMessage. It then suspends in awaitClose until the
  // collector stops, so the handler stays registered for as long as the flow is being collected.
  private suspend fun ProducerScope<AMLModelsServiceBusQueueWarningMessage>.WarningMessageFlow(
    label: String
  ) {
    val subscription = connection.on(
      label,
      ServiceBusQueueWarningListener(label, this),
      AMLModelsServiceBusQueueWarningMessage::class.java
    )
    // If on returned no subscription, closing skips the unsubscribe.
    awaitClose { subscription?.unsubscribe() }
  }

  // Invoked by the SignalR client for each message on the label. It logs the decoded value and
  // pushes it into the flow's channel. trySendBlocking blocks the calling thread while the channel
  // buffer is full. Once the channel is closed it returns a failed result, which is ignored here,
  // so the value is dropped.
  private class ServiceBusQueueWarningListener<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  // Same registration pattern as the warning variant, decoding to
  // AMLModelsServiceBusQueueErrorMessage.
  private suspend fun ProducerScope<AMLModelsServiceBusQueueErrorMessage>.ErrorMessageFlow(
    label: String
  ) {
    val subscription = connection.on(
      label,
      ErrorMessageCallback(label, this),
      AMLModelsServiceBusQueueErrorMessage::class.java
    )
    awaitClose { subscription?.unsubscribe() }
  }

  // Has the same body as ServiceBusQueueWarningListener, including blocking while the buffer is
  // full and dropping values after close.
  private class ErrorMessageCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  // Decodes to AMLModelsVehicleData and unsubscribes when the collector stops.
  private suspend fun ProducerScope<AMLModelsVehicleData>.VehicleDataFlow(
    label: String
  ) {
    val subscription = connection.on(label, VehicleDataCallback(label, this), AMLModelsVehicleData::class.java)
    awaitClose { subscription?.unsubscribe() }
  }

  private class VehicleDataCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  private suspend fun ProducerScope<AMLModelsDealership>.DealershipFlow(
    label: String
  ) {
    // Decodes to AMLModelsDealership, with the same lifetime as the other topic registrations.
    val subscription = connection.on(label, DealershipCallback(label, this), AMLModelsDealership::class.java)
    awaitClose { subscription?.unsubscribe() }
  }

  private class DealershipCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  private suspend fun ProducerScope<AMLModelsCustomerContact>.CustomerContactFlow(
    label: String
  ) {
    // Decodes to AMLModelsCustomerContact, with the same lifetime as the other topic
    // registrations.
    val subscription = connection.on(
      label,
      CustomerContactCallback(label, this),
      AMLModelsCustomerContact::class.java
    )
    awaitClose { subscription?.unsubscribe() }
  }

  private class CustomerContactCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  private suspend fun ProducerScope<AMLModelsVehicleLocation>.VehicleLocationFlow(
    label: String
  ) {
    // Decodes to AMLModelsVehicleLocation for the public VehicleLocationFlow.
    val subscription = connection.on(
      label,
      VehicleLocationCallback(label, this),
      AMLModelsVehicleLocation::class.java
    )
    awaitClose { subscription?.unsubscribe() }
  }

  private class VehicleLocationCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  private suspend fun ProducerScope<AMLModelsVehicleStatus>.VehicleStatusFlow(
    label: String
  ) {
    // Decodes to AMLModelsVehicleStatus for the public VehicleStatusFlow.
    val subscription = connection.on(
      label,
      VehicleStatusCallback(label, this),
      AMLModelsVehicleStatus::class.java
    )
    awaitClose { subscription?.unsubscribe() }
  }

  private class VehicleStatusCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  private suspend fun ProducerScope<String>.StringResponseFlow(
    label: String
  ) {
    // Decodes the payload as a String and feeds StringResponseFlow under whatever label the caller
    // supplied.
    val subscription = connection.on(label, StringResponseCallback(label, this), String::class.java)
    awaitClose { subscription?.unsubscribe() }
  }

  private class StringResponseCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  // The topic flows above announce their label to the log as collection starts and ends.
  private fun GetStopRequest(label: String) {
    // Called from onStart, so it is logged before the callbackFlow block registers the handler.
    Timber.d("SignalR request: $label")
  }

  private fun StopRequest(label: String) {
    // Called from onCompletion, so it is logged for normal completion, failure and cancellation
    // alike.
    Timber.d("SignalR request stopped: $label")
  }
}
