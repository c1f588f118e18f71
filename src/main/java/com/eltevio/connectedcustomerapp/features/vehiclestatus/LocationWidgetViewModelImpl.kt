/*
 * Turns the selected vehicle into the location widget's one-line address and its thumbnail path.
 * Both streams follow the selected vehicle with flatMapLatest, so switching vehicle drops the old
 * vehicle's stream. Upstream work, the address lookup included, runs on the injected IO
 * dispatcher, and each LiveData collects only while it has active observers.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.eltevio.ui.LocationWidgetViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.domain.AddressSource
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

class LocationWidgetViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleDomain: AddressSource,
    private val appStateManager: AppStateStore,
    private val vehicleImageRepository: VehicleImageDataSource,
    private val utils: StringResolver,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), LocationWidgetViewModel {

    private val selected: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    override val address: LiveData<String?> = selected
        .flatMapLatest { vehicleRepository.observeVehicleLocation(it) }
        .map { location ->
            if (!location.isValid) return@map null
            // The lookup may give null, which passes straight through as no address.
            val address = vehicleDomain.fetchAddress(location.location)
            // Empty parts are dropped before joining: street "A" and city "B" give "A, B", and an
            // empty street gives just "B".
            address?.let { listOf(it.street, it.city).filter(String::isNotEmpty).joinToString(", ") }
        }
        .flowOn(dispatcher)
        .asLiveData()

    /**
     * The map only widens String to String? so the flow fits the nullable LiveData type.
     */
    override val vehicleImage: LiveData<String?> = selected
        .flatMapLatest { vehicleImageRepository.getThumbnail(it) }
        .map<String, String?> { it }
        .flowOn(dispatcher)
        .asLiveData()
}
