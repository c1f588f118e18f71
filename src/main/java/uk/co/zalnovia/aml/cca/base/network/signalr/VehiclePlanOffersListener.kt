/*
 * Each vehicle plan offers result pushed by SignalR is logged with the handler name, then sent
 * into the producer channel supplied at construction.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import com.microsoft.signalr.Action1

import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

import timber.log.Timber

/**
 * An action1 listener for AMLModelsResultsSVTGetVehiclePlanOffersResult
 */
class VehiclePlanOffersListener(private val name: String, private val channel: ProducerScope<AMLModelsResultsSVTGetVehiclePlanOffersResult>) : Action1<AMLModelsResultsSVTGetVehiclePlanOffersResult> {
    override fun invoke(msg: AMLModelsResultsSVTGetVehiclePlanOffersResult) {
        Timber.d("SignalR response: $name: $msg")
        // Blocks the SignalR thread until buffer space exists; sending to a closed channel returns
        // a failed result instead of throwing.
        channel.trySendBlocking(msg)
    }
}
