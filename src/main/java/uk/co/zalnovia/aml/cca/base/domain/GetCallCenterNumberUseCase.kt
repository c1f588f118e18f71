/*
 * Turns the selected vehicle into a stream of call-centre numbers. Each vehicle is expanded into
 * its vehicle data, and the two-letter country code of its country of use picks the message
 * observed from the call-centre repository.
 */
package uk.co.zalnovia.aml.cca.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

class GetCallCenterNumberUseCase @Inject constructor(private val vehicleRepository: VehicleRepository,
                                                     private val callCenterRepository: CallCenterRepository){
    public fun observeCallCenterNumbers() : Flow<String?> {
        // flatMapLatest drops the previous vehicle's stream when a new vehicle is selected, so
        // only numbers for the current selection are emitted.
        return vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { observeCallCenterNumber(it) }
    }
    public fun observeCallCenterNumber(vehicle: Vehicle): Flow<String?> {
        return vehicleRepository.observeVehicleData(vehicle)
            .flatMapLatest{
                callCenterRepository.observeMessage(it.countryOfUse.countryCode2)
            }
    }
}
