/*
 * Joins partial vehicle state with relationship details to produce complete vehicle data for each
 * vehicle.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import uk.co.zalnovia.aml.cca.base.domain.PartialVehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship
import uk.co.zalnovia.aml.cca.base.filterNonNullValues
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleDataCombiner {

    suspend operator fun invoke(
        stateMap: Map<Vehicle, PartialVehicleData>,
        detailsMap: Map<Vehicle, VehicleRelationship>
    ): Map<Vehicle, VehicleData> {
        // Only vehicles in both maps are kept, since a missing detail maps to null and
        // filterNonNullValues drops it. For example, state for A and B plus details for B and C
        // gives data for B only.
        return stateMap.mapValues { (vehicle, partial) ->
            detailsMap[vehicle]?.let { relationship ->
                VehicleData.create(partial, relationship)
            }
        }.filterNonNullValues()
    }
}
