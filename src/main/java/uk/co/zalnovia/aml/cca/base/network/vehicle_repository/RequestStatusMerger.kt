/*
 * Builds one status map from per-vehicle request statuses and the vehicle data already retrieved.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

class RequestStatusMerger {

    suspend operator fun invoke(
        requestStatuses: Map<Vehicle, RetrievalStatus>,
        vehicleData: Map<Vehicle, VehicleData>
    ): Map<Vehicle, RetrievalStatus> {
        val successfulRequests = vehicleData.mapValues { RetrievalStatus.RETRIEVED }
        // Right-hand entries win, so any vehicle with data becomes RETRIEVED whatever its request
        // status, and vehicles with data but no status are added.
        return requestStatuses + successfulRequests
    }
}
