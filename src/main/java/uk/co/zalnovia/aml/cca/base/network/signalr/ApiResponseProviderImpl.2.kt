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
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.merge
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of the API response provider that delegates to SignalR hub flows.
 */
@Singleton
internal class ApiResponseProviderImpl
@Inject
constructor(
  connection: SignalRConnection,
  appEvents: AppEventStreams,
  @MainDispatcher
  io: CoroutineDispatcher
) : BaseResponseProvider(connection, appEvents, io), VehicleStreams, CoroutineScope {

  // Declared before every flow below, because their initializers call getHeaders(), which returns
  // this property. Moved lower, it would still be null when those lookups run. Keys are fully
  // qualified Java class names and values are hub method names.
  private val classNames = modelMethodNames

  // Not passed through shareIn, so each collection of notificationTextFlow() runs its own
  // forwardHubMethod registration.
  private val whatsTheTime = merge(
    callbackFlow<String> { forwardHubMethod("WhatsTheTime", String::class.java) },
    observeSessionExpired()
  )

  // Fixed hub method name rather than a getHeaders() lookup. The same model type also arrives
  // through UpdateCustomerAccount as a separate flow.
  private val customerAccount =
    merge(
      callbackFlow<AMLModelsCustomerAccount> { forwardHubMethod("GetCustomerAccount", AMLModelsCustomerAccount::class.java) },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)


  // Model flows only subscribe when a hub method name is known for the model, otherwise they stay empty.
  private val vehicleGuardianMode =
    (getHeaders()[AMLModelsVehicleGuardianMode::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleGuardianMode> { forwardHubMethod(method, AMLModelsVehicleGuardianMode::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)


  // When the model's class name has no hub method, shareIn wraps an empty flow. Collectors then
  // wait forever, because a SharedFlow never completes. Each shareIn(Lazily) registers the hub
  // method on the first collection only. It stays registered for the life of this scope and is
  // shared by all collectors. Replay is zero, so a late collector misses values emitted before it
  // subscribed.
  private val vehicleHonkAndFlash =
    (getHeaders()[AMLModelsVehicleHonkAndFlash::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleHonkAndFlash> { forwardHubMethod(method, AMLModelsVehicleHonkAndFlash::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val serviceBusWarningMessage =
    (getHeaders()[AMLModelsServiceBusQueueWarningMessage::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsServiceBusQueueWarningMessage> { forwardHubMethod(method, AMLModelsServiceBusQueueWarningMessage::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val serviceBusErrorMessage =
    (getHeaders()[AMLModelsServiceBusQueueErrorMessage::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsServiceBusQueueErrorMessage> { forwardHubMethod(method, AMLModelsServiceBusQueueErrorMessage::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehicleData =
    (getHeaders()[AMLModelsVehicleData::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleData> { forwardHubMethod(method, AMLModelsVehicleData::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val dealership =
    (getHeaders()[AMLModelsDealership::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsDealership> { forwardHubMethod(method, AMLModelsDealership::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val customerContact =
    (getHeaders()[AMLModelsCustomerContact::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsCustomerContact> { forwardHubMethod(method, AMLModelsCustomerContact::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  // Same model as customerAccount, but fed by the UpdateCustomerAccount hub method, so the two
  // streams never mix.
  private val updateCustomerAccount =
    merge(
      callbackFlow<AMLModelsCustomerAccount> { forwardHubMethod("UpdateCustomerAccount", AMLModelsCustomerAccount::class.java) },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)


  private val vehicleLocation =
    (getHeaders()[AMLModelsVehicleLocation::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleLocation> { forwardHubMethod(method, AMLModelsVehicleLocation::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehicleStatus =
    (getHeaders()[AMLModelsVehicleStatus::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleStatus> { forwardHubMethod(method, AMLModelsVehicleStatus::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehicleHistory =
    (getHeaders()[AMLModelsVehicleHistory::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleHistory> { forwardHubMethod(method, AMLModelsVehicleHistory::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehicleRelationshipUpdate =
    (getHeaders()[AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage> {
          forwardHubMethod(method, AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage::class.java)
        },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehicleCheckPlayProtection =
    (getHeaders()[AMLModelsVehicleCheckPlayProtection::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleCheckPlayProtection> { forwardHubMethod(method, AMLModelsVehicleCheckPlayProtection::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  // GetConsent and UpdateConsent share the AMLModelsConsent type but feed separate flows.
  private val consent =
    merge(
      callbackFlow<AMLModelsConsent> { forwardHubMethod("GetConsent", AMLModelsConsent::class.java) },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val updateConsent =
    merge(
      callbackFlow<AMLModelsConsent> { forwardHubMethod("UpdateConsent", AMLModelsConsent::class.java) },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val vehicleRenders =
    (getHeaders()[AMLModelsVehicleRenders::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleRenders> { forwardHubMethod(method, AMLModelsVehicleRenders::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val callCentreNumbers =
    (getHeaders()[AMLModelsResultsSVTGetCallCentreNumbersResult::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsResultsSVTGetCallCentreNumbersResult> {
          forwardHubMethod(method, AMLModelsResultsSVTGetCallCentreNumbersResult::class.java)
        },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehicleSpecialModes =
    (getHeaders()[AMLModelsResultsSVTGetVehicleSpecialModesResult::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsResultsSVTGetVehicleSpecialModesResult> {
          forwardHubMethod(method, AMLModelsResultsSVTGetVehicleSpecialModesResult::class.java)
        },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  // The six special-mode flows share one result type and differ only by hub method name. The
  // public specialMode* accessors below map them in declaration order, from Outcome to Reply.
  private val setVehicleServiceMode =
    merge(
      callbackFlow<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        forwardHubMethod("SetVehicleServiceMode", AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val disableVehicleServiceMode =
    merge(
      callbackFlow<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        forwardHubMethod("DisableVehicleServiceMode", AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val setVehicleTransportMode =
    merge(
      callbackFlow<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        forwardHubMethod("SetVehicleTransportMode", AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val disableVehicleTransportMode =
    merge(
      callbackFlow<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        forwardHubMethod("DisableVehicleTransportMode", AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val setVehicleDeferralMode =
    merge(
      callbackFlow<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        // The string is the hub method name used for registration and must match the hub's name
        // exactly, letter for letter.
        forwardHubMethod("SetVehicleDefferalMode", AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val disableVehicleDeferralMode =
    merge(
      callbackFlow<AMLModelsResultsSVTSetVehicleSpecialModeResult> {
        // Matched against the hub exactly as written, like the set variant above.
        forwardHubMethod("DisableVehicleDefferalMode", AMLModelsResultsSVTSetVehicleSpecialModeResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  // The get, set and delete driver-tag flows use fixed hub method names, so they subscribe even
  // when getHeaders() has no entry for their types.
  private val vehicleDriverTagNicknames =
    merge(
      callbackFlow<AMLModelsResultsSVTGetDriverTagsResult> {
        forwardHubMethod("GetVehicleDriverTagNicknames", AMLModelsResultsSVTGetDriverTagsResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val setVehicleDriverTagNickname =
    merge(
      callbackFlow<AMLModelsResultsSVTSetDriverTagNicknameResult> {
        forwardHubMethod("SetVehicleDriverTagNickname", AMLModelsResultsSVTSetDriverTagNicknameResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val deleteVehicleDriverTagNickname =
    merge(
      callbackFlow<AMLModelsResultsSVTDeleteDriverTagNicknameResult> {
        forwardHubMethod("DeleteVehicleDriverTagNickname", AMLModelsResultsSVTDeleteDriverTagNicknameResult::class.java)
      },
      observeSessionExpired()
    ).shareIn(this, SharingStarted.Lazily)

  private val vehicleAssets =
    (getHeaders()[AMLModelsVehicleAssets::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleAssets> { forwardHubMethod(method, AMLModelsVehicleAssets::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehicleE2EConnection =
    (getHeaders()[AMLModelsVehicleE2EConnection::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsVehicleE2EConnection> { forwardHubMethod(method, AMLModelsVehicleE2EConnection::class.java) },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

  private val vehiclePlanOffers =
    (getHeaders()[AMLModelsResultsSVTGetVehiclePlanOffersResult::class.java.name]?.let { method ->
      merge(
        callbackFlow<AMLModelsResultsSVTGetVehiclePlanOffersResult> {
          forwardHubMethod(method, AMLModelsResultsSVTGetVehiclePlanOffersResult::class.java)
        },
        observeSessionExpired()
      )
    } ?: emptyFlow()).shareIn(this, SharingStarted.Lazily)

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
        .map { (history, _) -> history }
    ).shareIn(this, SharingStarted.Lazily)


  // Built on first call of vehicleHistoryUpdatesFlow(), so it is created only if that flow is
  // used. The default synchronized lazy gives every caller the same shared flow, even when the
  // first calls race.
  private val vehicleHistoryFlow by lazy {
    createVehicleHistoryFlow()
  }

  override fun notificationTextFlow()= whatsTheTime

  override fun customerAccountFlow() = customerAccount

  override fun guardianModeFlow() = vehicleGuardianMode

  override fun honkAndFlashFlow() = vehicleHonkAndFlash

  override fun warningMessageFlow() = serviceBusWarningMessage

  // Emits service-bus error messages only when a hub method is mapped for that model class.
  // Otherwise it never emits.
  override fun getError() = serviceBusErrorMessage

  override fun vehicleDataFlow() = vehicleData

  override fun dealershipFlow() = dealership

  override fun customerContactFlow() = customerContact

  override fun customerAccountUpdatesFlow()= updateCustomerAccount

  override fun vehicleLocationFlow() = vehicleLocation

  override fun vehicleStatusFlow() = vehicleStatus

  // Returns the plain history flow. The version that also re-emits on relationship updates is
  // vehicleHistoryUpdatesFlow().
  override fun vehicleHistoryFlow() = vehicleHistory

  override fun relationshipUpdateFlow() = vehicleRelationshipUpdate

  override fun vehicleHistoryUpdatesFlow()= vehicleHistoryFlow

  override fun playProtectionFlow() = vehicleCheckPlayProtection

  override fun consentFlow() = consent

  override fun consentStatusFlow()= updateConsent

  override fun rendersFlow() = vehicleRenders

  override fun callCentreNumbersFlow() = callCentreNumbers

  override fun specialModesFlow() = vehicleSpecialModes

  // Outcome is SetVehicleServiceMode.
  override fun specialModeOutcomeFlow() = setVehicleServiceMode

  // Ack is DisableVehicleServiceMode.
  override fun specialModeAckFlow() = disableVehicleServiceMode

  // Update is SetVehicleTransportMode.
  override fun specialModeUpdateFlow() = setVehicleTransportMode

  // Change is DisableVehicleTransportMode.
  override fun specialModeChangeFlow() = disableVehicleTransportMode

  // Result is SetVehicleDefferalMode.
  override fun specialModeResultFlow() = setVehicleDeferralMode

  // Reply is DisableVehicleDefferalMode.
  override fun specialModeReplyFlow() = disableVehicleDeferralMode

  override fun driverTagsFlow() = vehicleDriverTagNicknames

  override fun driverTagNicknameSetFlow() = setVehicleDriverTagNickname

  override fun driverTagNicknameDeleteFlow() = deleteVehicleDriverTagNickname

  override fun vehicleAssetsFlow() = vehicleAssets

  override fun e2eConnectionFlow() = vehicleE2EConnection

  override fun planOffersFlow() = vehiclePlanOffers

  // Every keyed flow above reads this mapping once, during construction. Later changes to the map
  // do not rewire existing flows.
  override fun getHeaders() = classNames
}
