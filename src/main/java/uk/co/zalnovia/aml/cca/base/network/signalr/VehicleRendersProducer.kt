/*
 * Registers a VehicleRendersListener for the named hub method so pushed render messages become
 * elements of the calling producer scope.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsVehicleRenders

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer for AMLModelsVehicleRenders
 */
class VehicleRendersProducer(private val provider: BaseResponseProvider, private val name: String) {
    suspend fun ProducerScope<AMLModelsVehicleRenders>.produce() {

        val subscription = provider.connection.on(
                name,
                VehicleRendersListener(name, this),
                AMLModelsVehicleRenders::class.java)

        // Stays suspended while the handler is needed; closing or cancelling the scope
        // unsubscribes it.
        awaitClose { subscription?.unsubscribe() }
    }
}
