/*
 * Derives the manage screen's state from the selected vehicle. flatMapLatest switches to the newly
 * selected vehicle's status and plan availability, which give the last update's relative time and
 * whether the tabs show. Back clicks become a navigateBack value for the screen to observe.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

class VehicleManageViewModelImpl @Inject constructor(
    private val vehiclePlans: VehiclePlanRepository2,
    private val vehicleRepository: VehicleRepository,
) : ViewModel(), VehicleManageViewModel {

    private val relativeTimes = RelativeTimeMapper()

    /**
     * mapNotNull drops statuses with no lastUpdated, so the LiveData keeps its previous value.
     * asLiveData collects only while the LiveData is observed.
     */
    private val relativeTime: LiveData<RelativeTime> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicleRepository.observeVehicleStatus(it) }
        .mapNotNull { status -> status.lastUpdated?.let { relativeTimes.toRelativeTime(it) } }
        .asLiveData()

    private val tabsVisible: LiveData<Boolean> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehiclePlans.isPlanAvailable(it) }
        .asLiveData()

    /**
     * Typed as SingleLiveEvent rather than LiveData so that onBackClicked can set its value.
     */
    override val navigateBack: SingleLiveEvent<Unit> = FlaggedLiveData()

    override fun getRelativeTime(): LiveData<RelativeTime> = relativeTime

    override fun getTabsVisible(): LiveData<Boolean> = tabsVisible

    override fun onBackClicked() {
        // Setting value rather than calling postValue requires the main thread.
        navigateBack.value = Unit
    }
}
