/*
 * Subscribes a VehicleSpecialModesListener to the named hub method on the provider's connection,
 * delivering each deserialized result into the calling producer scope.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer for AMLModelsResultsSVTGetVehicleSpecialModesResult
 */
class VehicleSpecialModesProducer(private val provider: BaseResponseProvider, private val name: String) {
    suspend fun ProducerScope<AMLModelsResultsSVTGetVehicleSpecialModesResult>.produce() {

        val subscription = provider.connection.on(
                name,
                VehicleSpecialModesListener(name, this),
                AMLModelsResultsSVTGetVehicleSpecialModesResult::class.java)

        // Suspends so the subscription lives as long as the scope; when the channel closes or the
        // scope is cancelled the handler is unsubscribed.
        awaitClose { subscription?.unsubscribe() }
    }
}
