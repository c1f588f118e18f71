/*
 * Hooks a VehiclePlanOffersListener onto the named hub method of the provider's connection, so
 * each typed result lands in the calling producer scope.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer for AMLModelsResultsSVTGetVehiclePlanOffersResult
 */
class VehiclePlanOffersProducer(private val provider: BaseResponseProvider, private val name: String) {
    suspend fun ProducerScope<AMLModelsResultsSVTGetVehiclePlanOffersResult>.produce() {

        val subscription = provider.connection.on(
                name,
                VehiclePlanOffersListener(name, this),
                AMLModelsResultsSVTGetVehiclePlanOffersResult::class.java)

        // Keeps producing until the scope closes or is cancelled, then removes the handler from
        // the connection.
        awaitClose { subscription?.unsubscribe() }
    }
}
