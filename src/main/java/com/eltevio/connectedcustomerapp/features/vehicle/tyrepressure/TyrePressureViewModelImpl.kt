/*
 * Builds the tyre pressure screen's state: the pressures the vehicle reports, the recommended
 * pressures for a chosen season, a title that changes on low-pressure warnings, and how long ago
 * the status was updated. The chosen season lives in a StateFlow, so picking a season recomputes
 * only the recommended pressures. The title, showTitle and showDetails are all derived from
 * tyrePressures, so none of them has a value before the first report. Flows become LiveData
 * through asLiveData, with their upstream work on the IO dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.vehicle.render.TyrePressureRenderHelperImpl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressures
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WarningLevel

class TyrePressureViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusSource: VehicleStatusSource,
    private val tyrePressureRepository: TyrePressureRepository,
    private val renderHelper: TyrePressureRenderHelperImpl,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), TyrePressureViewModel {

    /**
     * The screen starts on summer until onSeasonSelected is called.
     */
    private val selectedSeason = MutableStateFlow(TyreSeason.SUMMER)

    /**
     * Follows the selected vehicle and drops the previous vehicle's tyre stream on a change.
     */
    override val tyrePressures: LiveData<TyrePressures> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicleStatusSource.observeTyrePressures(it) }
        .flowOn(ioDispatcher)
        .asLiveData()

    /**
     * tyreInfo and recommendedPressures each call getTyrePressures and collect it separately.
     */
    override val tyreInfo: LiveData<TyrePressureInfo> = tyrePressureRepository.getTyrePressures()
        .flowOn(ioDispatcher)
        .asLiveData()

    /**
     * Recomputed when either the info or the season changes. For example, selecting WINTER emits
     * the info's winterTyres, or an empty list if there are none.
     */
    override val recommendedPressures: LiveData<List<TyrePressureInfoSet>> =
        combine(tyrePressureRepository.getTyrePressures(), selectedSeason) { info, season -> info.forSeason(season) }
            .flowOn(ioDispatcher)
            .asLiveData()

    /**
     * Reflects the StateFlow, so observers get the current season at once.
     */
    override val season: LiveData<TyreSeason> = selectedSeason.asLiveData()

    override fun onSeasonSelected(season: TyreSeason) {
        selectedSeason.value = season
    }

    /** Says the pressure is low while the vehicle reports a tyre's soft or hard low-pressure warning. */
    override val title: LiveData<Int> = tyrePressures.map { pressures ->
        val low = pressures.toList().any { it.status == WarningLevel.LOW_SOFT_WARN || it.status == WarningLevel.LOW_HARD_WARN }
        // Any single tyre with a soft or hard low warning switches the whole title to the warning
        // title.
        if (low) R.string.tyrePressureWarningTitle else R.string.vehicle_tyre_pressure
    }

    /**
     * Every report maps to true, so this never emits false. It stays without a value until the
     * first tyre pressures arrive.
     */
    override val showTitle: LiveData<Boolean> = tyrePressures.map { true }

    /**
     * The same LiveData instance as showTitle, so both always show and hide together.
     */
    override val showDetails: LiveData<Boolean> = showTitle

    /**
     * Statuses without lastUpdated are skipped, so the shown time stays at the last known one. A
     * new RelativeTimeMapper is made for each status.
     */
    override val lastUpdated: LiveData<RelativeTime> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicleRepository.observeVehicleStatus(it) }
        .mapNotNull { status -> status.lastUpdated?.let { RelativeTimeMapper().toRelativeTime(it) } }
        .flowOn(ioDispatcher)
        .asLiveData()

    override val navigateBack: SingleLiveEvent<Unit> = FlaggedLiveData()

    /**
     * Each click sets the event value once, and the fragment pops the back stack on it.
     */
    override fun onBackClicked() {
        navigateBack.value = Unit
    }
}

/** The tyre sets of one season; a season the vehicle has no sets for shows none. */
internal fun TyrePressureInfo.forSeason(season: TyreSeason): List<TyrePressureInfoSet> = when (season) {
    TyreSeason.SUMMER -> summerTyres
    TyreSeason.WINTER -> winterTyres
    // allSeasonTyres can be null when the assets have no all-season list, and orEmpty turns that
    // null into an empty list, just like a season with no sets.
    TyreSeason.ALL_SEASON -> allSeasonTyres
}.orEmpty()
