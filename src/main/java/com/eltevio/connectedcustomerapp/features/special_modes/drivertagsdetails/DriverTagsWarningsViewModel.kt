/*
 * Derives the driver tag battery warnings from the vehicle warning stream. Each emission's
 * driverTagsWarning is shared once, then mapped to the sheet's title time, its list rows and the
 * pill's status. A pill tap raises the modal flag, and the sheet's image tap lowers it and fires
 * dismiss.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.vehiclestatus.NavigationTarget
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel.WarningStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProvider
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.RowHighlight

/** Driver tags whose battery is low: the warning pill, and the sheet listing those tags. */
@HiltViewModel
class DriverTagsWarningsViewModel @Inject constructor(
    vehicleRepository: VehicleRepository,
    relativeTimeMapper: RelativeTimeMapper,
    warningSource: VehicleWarningStateProvider,
    @IODispatcher io: CoroutineDispatcher,
) : ViewModel(), DriverTagsWarningsBottomSheetViewModel {

    /**
     * Eager with replay 1, so title, items and status all read one upstream collection, and late
     * observers get the latest warning.
     */
    private val tags = warningSource.getWarnings()
        .map { it.driverTagsWarning }
        .flowOn(io)
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Uses the largest lastAuthenticated among the open tags. An empty list emits nothing, so the
     * title keeps its last value.
     */
    override val title: LiveData<RelativeTime> = tags
        .mapNotNull { warning -> warning.openDriverTags.maxOfOrNull { it.lastAuthenticated } }
        .map { relativeTimeMapper.toRelativeTime(it) }
        .asLiveData()

    /**
     * One row per open tag, each naming its displayTagId; no open tags give an empty list.
     */
    override val warningItems: LiveData<List<ListItem>> = tags.map { warning ->
        warning.openDriverTags.map {
            ListItem.IconTextStatus(
                icon = R.drawable.ic_status_warning_black_24dp,
                title = R.string.driver_tags_warning_item,
                titleArgs = listOf(it.displayTagId),
                status = R.string.driver_tags_battery_low,
                statusTint = RowHighlight.RED,
            )
        }
    }.asLiveData()

    /**
     * None for an empty list, Warning for one or more tags.
     */
    private val warningStatus: LiveData<WarningStatus> = tags
        .map { if (it.openDriverTags.isEmpty()) WarningStatus.None else WarningStatus.Warning }
        .asLiveData()

    /**
     * Starts false; a pill tap sets it true and an image tap sets it false.
     */
    private val showWarningsModal = MutableLiveData(false)

    private val navigationEvent = FlaggedLiveData<NavigationTarget>()

    override val dismiss = TriggerLiveData()

    override fun getShowWarningsModal(): LiveData<Boolean> = showWarningsModal

    override fun getWarningStatus() = warningStatus

    override fun getNavigationEvent(): LiveData<NavigationTarget> = navigationEvent

    override fun onWarningPillClicked() {
        showWarningsModal.value = true
    }

    /**
     * Clears the flag before firing dismiss, so flag observers are told false first.
     */
    override fun onImageClick() {
        showWarningsModal.value = false
        dismiss.trigger()
    }
}
