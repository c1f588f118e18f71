/*
 * Registers a VehicleAssetsListener for the named hub method, turning pushed messages into
 * elements of the calling producer scope.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsVehicleAssets

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer for AMLModelsVehicleAssets
 */
class VehicleAssetsProducer(private val provider: BaseResponseProvider, private val name: String) {
    suspend fun ProducerScope<AMLModelsVehicleAssets>.produce() {

        val subscription = provider.connection.on(
                name,
                VehicleAssetsListener(name, this),
                AMLModelsVehicleAssets::class.java)

        // Holds the subscription open until the scope closes or is cancelled, then unsubscribes
        // it.
        awaitClose { subscription?.unsubscribe() }
    }
}
