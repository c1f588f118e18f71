/*
 * Drives the fuel card from the selected vehicle's range state. One range flow feeds three
 * LiveData: a formatted range text, a fuel percentage and a warning flag. Any state other than
 * VehicleRange gives the fallback value (null, 0 or false), so each output is still defined while
 * the vehicle reports no range. The range text is also recomputed when the user's distance unit
 * changes.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleRangeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

class FuelCardViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val appStateManager: AppStateStore,
    private val utils: StringResolver,
    private val dataStore: VehicleDataStore,
    private val vehicleStatusRepository: VehicleStatusSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), FuelCardViewModel {

    /**
     * Each of the three LiveData collects this flow on its own. flowOn runs the repository work on
     * the injected dispatcher, and flatMapLatest drops the previous vehicle's range on a selection
     * change.
     */
    private val range: Flow<VehicleRangeState> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicleStatusRepository.observeRangeState(it) }
        .flowOn(dispatcher)

    /**
     * Emits only after both the range and the distance unit have arrived, then again whenever
     * either changes.
     */
    override val rangeText: LiveData<String?> = combine(range, dataStore.observeLocation()) { state, unit ->
        (state as? VehicleRangeState.VehicleRange)?.let {
            // Only IMPERIAL picks the miles format; any other unit uses the km format. The
            // distance is formatted by formatIn for that same unit.
            val format = if (unit == DistanceMeasuringUnit.IMPERIAL) R.string.fuel_range_miles else R.string.fuel_range_km
            utils.getString(format, it.distance.formatIn(unit))
        }
    }.asLiveData()

    /**
     * A non-range state or a null percentage both give 0.
     */
    override val fuelPercentage: LiveData<Int> = range
        .map { (it as? VehicleRangeState.VehicleRange)?.percentage ?: 0 }
        .asLiveData()

    /**
     * Comparing with true makes a missing fuel level, or a non-range state, count as no warning.
     */
    override val isFuelWarning: LiveData<Boolean> = range
        .map { (it as? VehicleRangeState.VehicleRange)?.fuelLevel?.isWarning() == true }
        .asLiveData()
}
