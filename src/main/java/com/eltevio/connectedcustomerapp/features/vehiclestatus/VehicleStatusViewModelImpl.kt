/*
 * Turns the selected vehicle into the status home's LiveData. Each stream starts from the
 * selected-vehicle flow through flatMapLatest, so switching vehicle cancels the old vehicle's
 * upstream and only the new vehicle's values arrive. The lock state and the status label both map
 * lock statuses through toState. Refresh and call-centre both read the current vehicle once with
 * first() inside viewModelScope, so that work is cancelled when the view model is cleared.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import com.eltevio.connectedcustomerapp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.feature_glue.PageFlowProvider
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource
import uk.co.zalnovia.aml.cca.base.helper.warning.WarningButtonFilter
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

class VehicleStatusViewModelImpl @Inject constructor(
    private val warningAppState: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val vehiclePlansRepository: VehiclePlanRepository2,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val vehicleModeRepository: VehicleModeRepository,
    private val guardianModeHelper: GuardianModeHelper,
    private val dealerRepository: DealerRepository,
    private val commonDisplayHelper: RelativeTimeMapper,
    private val appUtils: StringResolver,
    private val warningHelper: VehicleWarningSource,
    private val vehicleDomainRepository: GetCallCenterNumberUseCase,
    private val featureGlueMap: Map<Int, @JvmSuppressWildcards PageFlowProvider>,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), VehicleStatusViewModel {

    /** Read by the flow pieces of this screen (EmitLastUpdated, RelativeTimeCollector). */
    val statusRepository: VehicleRepository get() = vehicleRepository
    val relativeTimes: RelativeTimeMapper get() = commonDisplayHelper

    /**
     * Each stream below, and each first() in the actions, is a separate collection of this flow.
     */
    private val selectedVehicle: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    /**
     * Re-subscribes to the vehicle data on every switch and emits displayName on each data update,
     * so a rename shows without switching vehicle.
     */
    override val vehicleStatusTitle: LiveData<String> = selectedVehicle
        .flatMapLatest { vehicleRepository.observeVehicleData(it) }
        .map { it.displayName }
        .asLiveData()

    /**
     * For each vehicle, emitLastUpdated fills a flow of which only OffsetDateTime values pass;
     * null and other types are dropped. Each new time restarts emitMinuteTicks for that time.
     * Every tick goes to RelativeTimeCollector, which is handed this outer flow's collector and
     * the view model so it can emit RelativeTime values.
     */
    override val vehicleStatusDisplay: LiveData<RelativeTime> = selectedVehicle
        .flatMapLatest { vehicle -> flow<Any?> { emitLastUpdated(this@VehicleStatusViewModelImpl, vehicle) } }
        .mapNotNull { it as? java.time.OffsetDateTime }
        .flatMapLatest { time -> flow<Any?> { emitMinuteTicks(time) } }
        .let { ticks -> flow<RelativeTime> { ticks.collect(RelativeTimeCollector(this, this@VehicleStatusViewModelImpl)) } }
        .asLiveData()

    override val vehicleStatusRefreshing: LiveData<Boolean> = selectedVehicle
        .flatMapLatest { vehicleRepository.observeRefreshing(it) }
        .asLiveData()

    /**
     * Null statuses are dropped, so lockStatus and statusLabel keep their last value until a real
     * status arrives. flowOn runs the repository collection on the IO dispatcher, while asLiveData
     * collects the result on the main thread.
     */
    private val lockStatuses: Flow<VehicleLockStatus> = selectedVehicle
        .flatMapLatest { vehicleStatusRepository.observeLockStatus(it) }
        .mapNotNull { it }
        .flowOn(ioDispatcher)

    override val lockStatus: LiveData<VehicleStatusState> = lockStatuses.map { it.toState() }.asLiveData()

    /**
     * Both this label and lockStatus call toState on the same lock status, so they always agree.
     * Any lockState other than LOCKED or UNLOCKED shows Unknown.
     */
    override val statusLabel: LiveData<StatusLabel> = lockStatuses
        .map {
            when (it.toState().lockState) {
                VehicleLockStatus2.LOCKED -> StatusLabel.Locked
                VehicleLockStatus2.UNLOCKED -> StatusLabel.Unlocked
                else -> StatusLabel.Unknown
            }
        }
        .asLiveData()

    /**
     * When several modes are on, service beats transport, which beats deferral. For example,
     * service and deferral both Enabled shows the service-mode string. combine produces nothing
     * until all three mode flows have emitted at least once.
     */
    override val specialMode: LiveData<Int?> = selectedVehicle
        .flatMapLatest { vehicle ->
            combine(
                vehicleModeRepository.observeServiceMode(vehicle),
                vehicleModeRepository.observeTransportMode(vehicle),
                vehicleModeRepository.observeDefferalMode(vehicle),
            ) { service, transport, deferral ->
                when {
                    service is VehicleModeRepository.ServiceModeState.Enabled -> R.string.vehicle_status_service_mode_on
                    transport is VehicleModeRepository.TransportModeState.Enabled -> R.string.vehicle_status_transport_mode_on
                    deferral is VehicleModeRepository.DefferalModeState.Enabled -> R.string.vehicle_status_driver_tags_off
                    else -> null
                }
            }
        }
        .asLiveData()

    /**
     * warningButtonState is a single flow that is not chosen by vehicle; only the app state is
     * read again on a switch. A null filter result gives a null button text.
     */
    override val warningButton: LiveData<Int?> = selectedVehicle
        .flatMapLatest { vehicle ->
            combine(warningHelper.warningButtonState, warningAppState.getAppStateFlow(vehicle)) { state, appState ->
                WarningButtonFilter().filterButtonState(state, appState)?.text
            }
        }
        .asLiveData()

    override val callCentreNumber: SingleLiveEvent<String> = FlaggedLiveData(0)

    override fun onRefresh() {
        // Runs on mainDispatcher and uses the vehicle selected at the moment of the tap. The
        // refreshing spinner is read separately from observeRefreshing, not from this call.
        viewModelScope.launch(mainDispatcher) {
            vehicleRepository.forceRefreshVehicle(selectedVehicle.first(), RefreshTrigger.PULL_TO_REFRESH)
        }
    }

    override fun onCallCentreClicked() {
        // LiveData.value may only be set on the main thread, hence mainDispatcher.
        viewModelScope.launch(mainDispatcher) {
            // Only the first number emitted for the current vehicle is used. A null number sends
            // no event.
            vehicleDomainRepository.observeCallCenterNumber(selectedVehicle.first()).first()
                ?.let { callCentreNumber.value = it }
        }
    }

    /**
     * Locked with every door shut, locked with a door open, unlocked (with or without a door open),
     * or not available while no door lock is known.
     */
    private fun VehicleLockStatus.toState(): VehicleStatusState {
        // Doors the vehicle does not report (a two-door car's rear doors) stay UNKNOWN and are left out.
        val doors = listOf(frontLeft, frontRight, rearLeft, rearRight).filter { it.doorLockStatus != DoorLockStatus.UNKNOWN }
        // Openness counts only the reported doors plus the boot and bonnet, so an open boot on a
        // fully locked car gives LockedStatusC.
        val anyOpen = (doors + boot + bonnet).any { it.doorCloseStatus == DoorStatus.OPEN }
        return when {
            doors.isEmpty() -> VehicleStatusState.NotAvailableStatus.INSTANCE
            // LOCKED_SAFE is tested before plain LOCKED. Either lock with something open gives
            // LockedStatusC; with everything shut it gives E for safe and D for plain. A mix such
            // as two LOCKED_SAFE and two LOCKED matches none of the all-checks and falls to
            // UnlockedStatusJ.
            doors.all { it.doorLockStatus == DoorLockStatus.LOCKED_SAFE } ->
                if (anyOpen) VehicleStatusState.LockedStatusC.INSTANCE else VehicleStatusState.LockedStatusE.INSTANCE
            doors.all { it.doorLockStatus == DoorLockStatus.LOCKED } ->
                if (anyOpen) VehicleStatusState.LockedStatusC.INSTANCE else VehicleStatusState.LockedStatusD.INSTANCE
            // Only when every reported door is UNLOCKED. A mix of locked and unlocked doors gives
            // UnlockedStatusJ whatever is open.
            doors.all { it.doorLockStatus == DoorLockStatus.UNLOCKED } ->
                if (anyOpen) VehicleStatusState.UnlockedStatusI.INSTANCE else VehicleStatusState.UnlockedStatusA.INSTANCE
            else -> VehicleStatusState.UnlockedStatusJ.INSTANCE
        }
    }
}

/**
 * The explicit import of the repository's VehicleLockStatus takes precedence over this package's
 * class of the same name, so statusLabel reaches this package's LOCKED and UNLOCKED through this
 * alias.
 */
private typealias VehicleLockStatus2 = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleLockStatus
