/*
 * Logs each vehicle-renders message from SignalR under the handler name and forwards it to the
 * producer channel.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsVehicleRenders

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsVehicleRenders
 */
class VehicleRendersListener(private val name: String, private val channel: ProducerScope<AMLModelsVehicleRenders>) : Action1<AMLModelsVehicleRenders> {
    override fun invoke(msg: AMLModelsVehicleRenders) {
        Timber.d("SignalR response: $name: $msg")
        // Waits for buffer space if needed; on a closed channel the failure is returned rather
        // than thrown.
        channel.trySendBlocking(msg)
    }
}
