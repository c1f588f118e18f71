package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsVehicleE2EConnection

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer for AMLModelsVehicleE2EConnection
 */
class VehicleE2EConnectionProducer(private val provider: BaseResponseProvider, private val name: String) {
    suspend fun ProducerScope<AMLModelsVehicleE2EConnection>.produce() {

        // This must come before awaitClose, which suspends. The class argument fixes the type each
        // name message becomes.
        val subscription = provider.connection.on(
                name,
                VehicleE2EConnectionListener(name, this),
                AMLModelsVehicleE2EConnection::class.java)

        // Suspends until the channel closes or the scope is cancelled, then removes the handler.
        // Returning earlier would stop production.
        awaitClose { subscription?.unsubscribe() }
    }
}
