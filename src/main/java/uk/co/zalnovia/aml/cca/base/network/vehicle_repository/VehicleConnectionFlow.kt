/*
 * Flow that tags each connection-test outcome with one vehicle. Collecting it collects the source
 * through a VehicleConnectionCollector, so each upstream outcome produces exactly one
 * vehicle-and-flag pair, and nothing runs until collection.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import io.swagger.client.models.AMLModelsVehicleE2EConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome

internal class VehicleConnectionFlow(
    private val flow: Flow<Outcome<AMLModelsVehicleE2EConnection>>,
    private val vehicle: Vehicle
) : Flow<Pair<Vehicle, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Vehicle, Boolean>>) {
        flow.collect(VehicleConnectionCollector(collector, vehicle))
    }
}
