/*
 * Forwards each honk-and-flash message from SignalR into the producer channel it holds, after
 * logging it under the handler name.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsVehicleHonkAndFlash

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsVehicleHonkAndFlash
 */
class HonkAndFlashListener(private val name: String, private val channel: ProducerScope<AMLModelsVehicleHonkAndFlash>) : Action1<AMLModelsVehicleHonkAndFlash> {
    override fun invoke(msg: AMLModelsVehicleHonkAndFlash) {
        Timber.d("SignalR response: $name: $msg")
        // May block the callback thread until buffer space frees; failure on a closed channel is
        // returned, not thrown.
        channel.trySendBlocking(msg)
    }
}
