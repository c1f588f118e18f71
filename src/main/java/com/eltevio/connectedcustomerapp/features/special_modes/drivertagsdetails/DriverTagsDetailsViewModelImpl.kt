/*
 * Builds the driver tags list for the selected vehicle. Each time a vehicle is emitted,
 * refreshTags is called for it and the stream switches to that vehicle's tags. The latest list is
 * shared, so the rows and the warning count both come from one collection. toRows turns a list
 * into date headers, each followed by its period's tags, and onActionClicked posts the phone of
 * dealers.first() to openUrlEvent.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModel.DriverTagDateGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.DriverTagAndNickNameDataState
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.NickNameDataState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DriverTagsDetailsViewModelImpl @Inject constructor(
    private val dealerRepository: DealerRepository,
    vehicleRepository: VehicleRepository,
    driverTagsRepository: DriverTagsRepository,
    @IODispatcher io: CoroutineDispatcher,
) : ViewModel(), DriverTagsDetailsViewModel {

    /**
     * Eager sharing starts collecting when the view model is built, and replay 1 gives a late
     * observer the latest list at once.
     */
    private val tags = vehicleRepository.observeSelectedVehicle()
        .onEach { driverTagsRepository.refreshTags(it) }
        .flatMapLatest { driverTagsRepository.observeDriverTags(it) }
        .flowOn(io)
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Today is read once per emission, so a change of day shows only when the next list arrives.
     */
    private val rows: LiveData<MutableList<RowContent>> = tags.map { toRows(it, LocalDate.now()) }.asLiveData()

    private val warningCount: LiveData<Int> = tags.map { list -> list.count { it.driverTag.batteryWarning } }.asLiveData()

    private val openUrlEvent = FlaggedLiveData<String>()

    override fun getDriverTagRows() = rows

    override fun getOpenUrlEvent(): LiveData<String> = openUrlEvent

    override fun getWarningCount() = warningCount

    override fun onActionClicked() {
        // Runs in viewModelScope, so a pending read is cancelled when the view model is cleared.
        viewModelScope.launch { openUrlEvent.value = dealerRepository.dealers.first().phone }
    }

    companion object {
        /** Newest first, a date header before each group that has tags. */
        fun toRows(tags: List<DriverTagAndNickNameDataState>, today: LocalDate): MutableList<RowContent> {
            val rows = mutableListOf<RowContent>()
            // groupBy keeps the order in which keys are first seen. After the newest-first sort,
            // groups therefore follow their newest member, and each group stays newest first.
            // Example: tags paired today, 3 days ago and 10 days ago give TODAY, tag, THIS_WEEK,
            // tag, OLDER, tag. No tags give an empty list.
            tags.sortedByDescending { it.driverTag.lastAuthenticated }
                .groupBy { groupOf(it.driverTag.lastAuthenticated, today) }
                .forEach { (group, members) ->
                    rows += RowContent.DateRowContent(group)
                    // Destructured by position: the first component is taken as the tag and the
                    // second as the nickname state.
                    members.forEach { (tag, nameState) ->
                        rows += RowContent.DriverTagRowContent(
                            driverTagId = tag.tagId,
                            driverTagIdShort = tag.shortTagId,
                            driverTagName = tag.displayTagId,
                            driverTagNameUpdating = nameState == NickNameDataState.UPDATING,
                            lastPairedData = tag.lastAuthenticated,
                            driverTagBatteryLow = tag.batteryWarning,
                        )
                    }
                }
            return rows
        }

        /**
         * The paired day is taken in that value's own offset. With today as D: D or later is
         * TODAY, D-1 to D-6 is THIS_WEEK, and D-7 or earlier is OLDER.
         */
        private fun groupOf(paired: OffsetDateTime, today: LocalDate): DriverTagDateGroup {
            val day = paired.toLocalDate()
            return when {
                !day.isBefore(today) -> DriverTagDateGroup.TODAY
                day.isAfter(today.minusDays(7)) -> DriverTagDateGroup.THIS_WEEK
                else -> DriverTagDateGroup.OLDER
            }
        }
    }
}
