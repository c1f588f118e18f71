/*
 * Passes each vehicle-assets message from SignalR into its producer channel after a debug log
 * naming the handler.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsVehicleAssets

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsVehicleAssets
 */
class VehicleAssetsListener(private val name: String, private val channel: ProducerScope<AMLModelsVehicleAssets>) : Action1<AMLModelsVehicleAssets> {
    override fun invoke(msg: AMLModelsVehicleAssets) {
        Timber.d("SignalR response: $name: $msg")
        // Can block while the buffer is full; failures come back as a result, not an exception.
        channel.trySendBlocking(msg)
    }
}
