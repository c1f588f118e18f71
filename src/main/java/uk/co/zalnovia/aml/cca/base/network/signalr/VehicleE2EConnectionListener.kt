/*
 * Logs each end-to-end connection message SignalR delivers for the named handler and forwards it
 * into the held producer channel.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsVehicleE2EConnection

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsVehicleE2EConnection
 */
class VehicleE2EConnectionListener(private val name: String, private val channel: ProducerScope<AMLModelsVehicleE2EConnection>) : Action1<AMLModelsVehicleE2EConnection> {
    override fun invoke(msg: AMLModelsVehicleE2EConnection) {
        Timber.d("SignalR response: $name: $msg")
        // Blocks the caller while the buffer is full; a closed channel is reported through the
        // returned result.
        channel.trySendBlocking(msg)
    }
}
