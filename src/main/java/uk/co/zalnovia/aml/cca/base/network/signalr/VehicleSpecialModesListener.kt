/*
 * Each special-modes result SignalR pushes is logged with the handler name and then sent into the
 * producer channel held by this listener.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsResultsSVTGetVehicleSpecialModesResult
 */
class VehicleSpecialModesListener(private val name: String, private val channel: ProducerScope<AMLModelsResultsSVTGetVehicleSpecialModesResult>) : Action1<AMLModelsResultsSVTGetVehicleSpecialModesResult> {
    override fun invoke(msg: AMLModelsResultsSVTGetVehicleSpecialModesResult) {
        Timber.d("SignalR response: $name: $msg")
        // Blocks the SignalR thread while the buffer is full; a closed channel gives back a failed
        // result instead of an exception.
        channel.trySendBlocking(msg)
    }
}
