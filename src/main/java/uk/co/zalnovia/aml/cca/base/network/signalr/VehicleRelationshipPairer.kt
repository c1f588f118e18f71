/*
 * Bundles a vehicle history and its relationship update message into one Pair, history first, with
 * no other work.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage
import io.swagger.client.models.AMLModelsVehicleHistory

class VehicleRelationshipPairer {
    suspend operator fun invoke(
        history: AMLModelsVehicleHistory,
        updateMessage: AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage
    ) = Pair(history, updateMessage)
}
