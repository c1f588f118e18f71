/*
 * Builds the switch vehicle sheet's cards and its open and close events. The card list is rebuilt
 * on the IO dispatcher whenever the vehicles, their images, data, statuses, indicator modes or the
 * selected vehicle change. The header opens the sheet through showSwitchVehicle. Choosing a
 * vehicle or the close icon sends dismiss, and choosing also changes the repository's selection,
 * which comes back into the list as the new isSelected mark.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

class SwitchVehicleViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val appStateManager: AppStateStore,
    private val vehicleImageRepository: VehicleImageDataSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), SwitchVehicleViewModel {

    private val relativeTimes = RelativeTimeMapper()

    /**
     * The typed combine takes at most five flows, so vehicles and images are paired first. Nothing
     * is emitted until every source has emitted once, and the null start lets the list appear
     * before any vehicle is selected, with no card marked. Missing per-vehicle entries fall back:
     * no display name shows the vehicle id, no status gives a null lastUpdated, and no mode shows
     * NOT_CONNECTED.
     */
    override val switchVehicleViewData: LiveData<List<SwitchVehicleViewData>> = combine(
        combine(vehicleRepository.observeVehicles(), vehicleImageRepository.observeImageMap(), ::Pair),
        vehicleRepository.vehicleDataByVehicle(),
        vehicleRepository.vehicleStatusByVehicle(),
        appStateManager.indicatorModes,
        vehicleRepository.observeSelectedVehicle().onStart<Vehicle?> { emit(null) },
    ) { (vehicles, images), data, statuses, modes, selected ->
        vehicles.map { vehicle ->
            SwitchVehicleViewData(
                vehicleId = vehicle.vehicleId,
                displayName = data[vehicle]?.displayName ?: vehicle.vehicleId,
                lastUpdated = statuses[vehicle]?.lastUpdated?.let { relativeTimes.toRelativeTime(it) },
                indicatorMode = modes[vehicle] ?: IndicatorMode.NOT_CONNECTED,
                isSelected = vehicle == selected,
                sideImageFilePath = images[vehicle],
            )
        }
    }.flowOn(dispatcher).asLiveData()

    /**
     * One vehicle or an empty list gives false; two or more give true.
     */
    override val switchVehicleEnabled: LiveData<Boolean> =
        vehicleRepository.observeVehicles().map { it.size > 1 }.flowOn(dispatcher).asLiveData()

    override val showSwitchVehicle: SingleLiveEvent<Unit> = FlaggedLiveData()

    override fun onSwitchVehicleClicked() {
        showSwitchVehicle.value = Unit
    }

    override val dismiss: SingleLiveEvent<Unit> = FlaggedLiveData()

    /**
     * The selection goes to the repository before the sheet is told to close.
     */
    override fun onVehicleSelected(vehicleId: String) {
        vehicleRepository.selectVehicle(Vehicle(vehicleId))
        dismiss.value = Unit
    }

    override fun onIconClicked() {
        dismiss.value = Unit
    }
}
