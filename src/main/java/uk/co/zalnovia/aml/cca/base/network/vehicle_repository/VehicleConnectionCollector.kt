/*
 * Flow collector that turns each connection-test outcome into a pair of the fixed vehicle and a
 * flag, then passes that pair to the downstream collector.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import io.swagger.client.models.AMLModelsVehicleE2EConnection
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome

internal class VehicleConnectionCollector(
    private val collector: FlowCollector<Pair<Vehicle, Boolean>>,
    private val vehicle: Vehicle
) : FlowCollector<Outcome<AMLModelsVehicleE2EConnection>> {
    override suspend fun emit(value: Outcome<AMLModelsVehicleE2EConnection>) {
        // Failed outcomes, and successes whose success field is false or null, both yield false.
        collector.emit(
            vehicle to
                    (value is Outcome.Success && value.value.success == true)
        )
    }
}
