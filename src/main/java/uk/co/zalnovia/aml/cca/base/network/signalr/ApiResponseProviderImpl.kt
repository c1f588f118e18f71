package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1
import io.swagger.client.models.AMLModelsCustomerContact
import io.swagger.client.models.AMLModelsDealership
import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage
import io.swagger.client.models.AMLModelsServiceBusQueueWarningMessage
import io.swagger.client.models.AMLModelsVehicleData
import io.swagger.client.models.AMLModelsVehicleLocation
import io.swagger.client.models.AMLModelsVehicleStatus
import javax.inject.Inject
import javax.inject.Singleton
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
 * Singleton so every flow registers its handlers on the same hubConnection inherited from
 * BaseResponseProvider.
 */
@Singleton
class ApiResponseProviderImpl @Inject constructor() : BaseResponseProvider(), ApiResponseProvider {
  override suspend fun VehicleLocationFlow(
    vehicleId: String,
    server: String
  ): Flow<AMLModelsVehicleLocation?> {
    // onStart runs GetStopRequest before the callbackFlow body registers the handler. onCompletion
    // runs StopRequest on normal end, failure or cancellation of the collector, always with the
    // same label.
    return callbackFlow {
      // The method name is the hub target. For vehicleId "42" this is "VehicleLocations.42", and
      // the three strings here must stay identical.
      VehicleLocationFlow("VehicleLocations.$vehicleId")
    }.onStart { GetStopRequest("VehicleLocations.$vehicleId") }
      .onCompletion { StopRequest("VehicleLocations.$vehicleId") }
  }

  /**
   * Same pattern as VehicleLocationFlow, with the "VehicleData." prefix.
   */
  override suspend fun VehicleDataFlow(
    vehicleId: String,
    server: String
  ): Flow<AMLModelsVehicleData?> =
    callbackFlow { VehicleDataFlow("VehicleData.$vehicleId") }.onStart {
      GetStopRequest("VehicleData.$vehicleId")
    }.onCompletion { StopRequest("VehicleData.$vehicleId") }

  override suspend fun DealershipFlow(
    dealershipId: String,
    server: String
  ): Flow<AMLModelsDealership?> {
    return callbackFlow { DealershipFlow("Dealerships.$dealershipId") }.onStart {
      GetStopRequest("Dealerships.$dealershipId")
    }.onCompletion { StopRequest("Dealerships.$dealershipId") }

  }

  override suspend fun CustomerContactFlow(
    customerId: String,
    server: String
  ): Flow<AMLModelsCustomerContact?> {
    return callbackFlow { CustomerContactFlow("CustomerContacts.$customerId") }.onStart {
      GetStopRequest("CustomerContacts.$customerId")
    }.onCompletion { StopRequest("CustomerContacts.$customerId") }
  }

  override suspend fun VehicleStatusFlow(
    vehicleId: String,
    server: String
  ): Flow<AMLModelsVehicleStatus?> {
    return callbackFlow { VehicleStatusFlow("VehicleStatuses.$vehicleId") }.onStart {
      GetStopRequest("VehicleStatuses.$vehicleId")
    }.onCompletion { StopRequest("VehicleStatuses.$vehicleId") }
  }

  override suspend fun ErrorMessageFlow(
    dealershipId: String,
    server: String
  ): Flow<AMLModelsServiceBusQueueErrorMessage?> {
    return callbackFlow { ErrorMessageFlow("ErrorMessages.$dealershipId") }.onStart {
      GetStopRequest("ErrorMessages.$dealershipId")
    }.onCompletion { StopRequest("ErrorMessages.$dealershipId") }
  }

  override suspend fun WarningMessageFlow(
    dealershipId: String,
    server: String
  ): Flow<AMLModelsServiceBusQueueWarningMessage?> {
    return callbackFlow { WarningMessageFlow("WarningMessages.$dealershipId") }.onStart {
      GetStopRequest("WarningMessages.$dealershipId")
    }.onCompletion { StopRequest("WarningMessages.$dealershipId") }
  }

  /**
   * The label is passed through unchanged, so the caller supplies the full hub target name.
   */
  override suspend fun StringResponseFlow(label: String, server: String): Flow<String?> {
    return callbackFlow { StringResponseFlow(label) }.onStart { GetStopRequest(label) }
      .onCompletion { StopRequest(label) }
  }

  /**
   * Extension on ProducerScope so the callback can send into the channel that backs this flow.
   */
  private suspend fun ProducerScope<AMLModelsServiceBusQueueWarningMessage>.WarningMessageFlow(
    label: String
  ) {
    // The class argument tells SignalR which type to deserialize each incoming payload into before
    // invoking the callback.
    hubConnection.on(
      label,
      ServiceBusQueueWarningListener(label, this),
      AMLModelsServiceBusQueueWarningMessage::class.java
    )
    // Suspends until the collector cancels or the channel closes. callbackFlow throws
    // IllegalStateException if its block returns without awaitClose.
    awaitClose()
  }

  /**
   * Bridges a SignalR callback into a channel. The same shape repeats for every message type
   * below.
   */
  private class ServiceBusQueueWarningListener<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      // Logs the whole payload at debug level for every message.
      Timber.d("SignalR response: $label: $resource")
      // Blocks the SignalR callback thread while the channel buffer is full. The result is
      // ignored, so a message arriving after the channel closes is dropped.
      receiver.trySendBlocking(resource)
    }
  }

  private suspend fun ProducerScope<AMLModelsServiceBusQueueErrorMessage>.ErrorMessageFlow(
    label: String
  ) {
    hubConnection.on(
      label,
      ErrorMessageCallback(label, this),
      AMLModelsServiceBusQueueErrorMessage::class.java
    )
    awaitClose()
  }

  private class ErrorMessageCallback<T1>(
    val label: String,
    private val receiver: SendChannel<T1>
  ) : Action1<T1> {
    override fun invoke(resource: T1) {
      Timber.d("SignalR response: $label: $resource")
      receiver.trySendBlocking(resource)
    }
  }

  private suspend fun ProducerScope<AMLModelsVehicleData>.VehicleDataFlow(
    label: String
  ) {
    hubConnection.on(label, VehicleDataCallback(label, this), AMLModelsVehicleData::class.java)
    awaitClose()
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
    hubConnection.on(label, DealershipCallback(label, this), AMLModelsDealership::class.java)
    awaitClose()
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
    hubConnection.on(
      label,
      CustomerContactCallback(label, this),
      AMLModelsCustomerContact::class.java
    )
    awaitClose()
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
    hubConnection.on(
      label,
      VehicleLocationCallback(label, this),
      AMLModelsVehicleLocation::class.java
    )
    awaitClose()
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
    hubConnection.on(
      label,
      VehicleStatusCallback(label, this),
      AMLModelsVehicleStatus::class.java
    )
    awaitClose()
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
    // Registered with String::class.java, so each payload is delivered as a string.
    hubConnection.on(label, StringResponseCallback(label, this), String::class.java)
    awaitClose()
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
}
