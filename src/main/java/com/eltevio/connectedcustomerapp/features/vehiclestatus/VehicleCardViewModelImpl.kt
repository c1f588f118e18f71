/*
 * Feeds the vehicle card from the selected vehicle: name and registration from its vehicle data,
 * its primary image, and whether it has a plan. Every stream follows the selected vehicle with
 * flatMapLatest, so switching vehicle swaps all four values together. Upstream work runs on the IO
 * dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

class VehicleCardViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehiclePlansRepository: VehiclePlanRepository2,
    private val vehicleImageRepository: VehicleImageDataSource,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), VehicleCardViewModel {

    private val selected: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    /**
     * Shared source of name and registration; each of those LiveData collects it on its own, so
     * the data is observed once per observed field.
     */
    private val data: Flow<VehicleData> = selected
        .flatMapLatest { vehicleRepository.observeVehicleData(it) }
        .flowOn(ioDispatcher)

    override val vehicleName: LiveData<String> = data.map { it.displayName }.asLiveData()

    override val registration: LiveData<String> = data.map { it.license }.asLiveData()

    /**
     * The map only widens String to String? for the nullable LiveData.
     */
    override val vehicleImage: LiveData<String?> = selected
        .flatMapLatest { vehicleImageRepository.getPrimaryImage(it) }
        .map<String, String?> { it }
        .flowOn(ioDispatcher)
        .asLiveData()

    /**
     * Follows the plan repository's answer for whichever vehicle is selected.
     */
    override val isPlanAvailable: LiveData<Boolean> = selected
        .flatMapLatest { vehiclePlansRepository.isPlanAvailable(it) }
        .flowOn(ioDispatcher)
        .asLiveData()
}
