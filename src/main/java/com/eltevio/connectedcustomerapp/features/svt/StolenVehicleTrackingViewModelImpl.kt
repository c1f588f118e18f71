/*
 * Drives the stolen vehicle tracking screen from the selected vehicle. The vehicle feeds a chain
 * of flows: the vehicle's eligibility, then DISABLED or the click-driven download states,
 * collected as downloadButtonState. The button visibility, the pulsing and the glow tint are all
 * mapped from that one state, so they always change together. Download taps go through statusKey
 * into whichever status flow is collecting at the time. Report theft reads the call centre number
 * for the current vehicle, and the image button triggers the tutorial.
 */
package com.eltevio.connectedcustomerapp.features.svt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.ui.DownloadState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class StolenVehicleTrackingViewModelImpl @Inject constructor(
    private val domain: GetCallCenterNumberUseCase,
    vehicleRepository: VehicleRepository,
    private val vehiclePlansRepository: VehiclePlanRepository2,
    val thatchamRepository: ThatchamRepository,
    driverTagsRepository: DriverTagsRepository,
    dealerRepository: DealerRepository,
) : ViewModel(), StolenVehicleTrackingViewModel {

    /**
     * Sharing starts eagerly with a replay of 1, so any later collector gets the current vehicle
     * at once. This includes first() in onReportTheftClick, once any vehicle has been emitted.
     */
    val vehicleFlow: SharedFlow<Vehicle> =
        vehicleRepository.observeSelectedVehicle().shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Starts as null; certificate skips nulls, so observers see nothing until a file is set.
     */
    val downloadedFile = MutableStateFlow<File?>(null)

    /** Download clicks; each starts a download of the selected vehicle's certificate. */
    val statusKey = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The download button follows the vehicle's eligibility for stolen vehicle tracking. */
    val statusSource = StatusSource()

    /**
     * Each change in eligibility restarts the inner flow through flatMapLatest. This drops the
     * state flow built for the old eligibility, including any download sequence in progress.
     */
    inner class StatusSource {
        fun statusFor(vehicle: Vehicle): Flow<DownloadState> =
            vehiclePlansRepository.isEligible(vehicle, CoreVehicleServiceDefinition.StolenVehicleTracking)
                .flatMapLatest { enabled -> flow { emitStatusIfEnabled(enabled, this@StolenVehicleTrackingViewModelImpl) } }
    }

    /** Enabled, then on each click downloading, completed for a while and enabled again. */
    fun statusFlow(clicks: Flow<Unit>): Flow<DownloadState> =
        clicks.flatMapLatest { flow { enabledDownloadButtonBehaviourOnClick(it, this@StolenVehicleTrackingViewModelImpl) } }
            .onStart { enabledDownloadButtonBehaviourEnabled(this) }

    /**
     * The chain runs vehicle, then emitStatusFor, statusFor, emitStatusIfEnabled and finally
     * statusFlow(statusKey). For example, an ineligible vehicle emits DISABLED, which hides the
     * button, turns the glow inactive and stops the pulsing. A vehicle switch cancels the previous
     * vehicle's chain.
     */
    override val downloadButtonState: LiveData<DownloadState> =
        vehicleFlow.flatMapLatest { flow { emitStatusFor(it, this@StolenVehicleTrackingViewModelImpl) } }.asLiveData()

    /**
     * Any state other than DISABLED shows the button, including DOWNLOADING.
     */
    override val buttonVisibility: LiveData<Boolean> = downloadButtonState.map { it != DownloadState.DISABLED }

    override val isPulsing: LiveData<Boolean> = downloadButtonState.map { it == DownloadState.DOWNLOADING }

    override val glowTint: LiveData<Int> =
        downloadButtonState.map { if (it == DownloadState.DISABLED) R.color.svt_glow_inactive else R.color.svt_glow_active }

    /**
     * Constant; the glow's alpha never changes.
     */
    override val glowAlpha: LiveData<Float> = MutableLiveData(1f)

    override val certificate: LiveData<File> = downloadedFile.filterNotNull().asLiveData()

    override val callCentre = FlaggedLiveData<String>()

    override val showTutorial = TriggerLiveData()

    override fun onImageButtonClick() = showTutorial.trigger()

    /**
     * Takes the latest vehicle and only the first number observed for it. A null number leaves
     * callCentre untouched, so nothing is dialed.
     */
    override fun onReportTheftClick() {
        viewModelScope.launch {
            domain.observeCallCenterNumber(vehicleFlow.first()).first()?.let { callCentre.value = it }
        }
    }

    override fun onDownloadClick() {
        // tryEmit never suspends. With no status flow collecting statusKey, for example for an
        // ineligible vehicle or while nothing observes the state, the click is simply dropped. A
        // click that arrives while the one-slot buffer is still full is also dropped.
        statusKey.tryEmit(Unit)
    }
}
