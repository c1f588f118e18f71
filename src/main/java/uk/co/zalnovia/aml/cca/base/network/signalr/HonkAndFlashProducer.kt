/*
 * Binds the named SignalR hub method to a HonkAndFlashListener, which sends each deserialized
 * message into the calling producer scope.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsVehicleHonkAndFlash

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * A producer for AMLModelsVehicleHonkAndFlash
 */
class HonkAndFlashProducer(private val provider: BaseResponseProvider, private val name: String) {
    suspend fun ProducerScope<AMLModelsVehicleHonkAndFlash>.produce() {

        val subscription = provider.connection.on(
                name,
                HonkAndFlashListener(name, this),
                AMLModelsVehicleHonkAndFlash::class.java)

        // Production lasts only while this suspends; on close or cancellation the SignalR handler
        // is removed.
        awaitClose { subscription?.unsubscribe() }
    }
}
