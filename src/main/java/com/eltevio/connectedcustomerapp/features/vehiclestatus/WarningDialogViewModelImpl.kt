/*
 * Backs the warnings sheet. The title is the selected vehicle's last update as a relative time,
 * the list comes straight from the warning source, and the warning status maps the source's active
 * flag to Warning or None. Whether the sheet is open is held in showWarningsModal: the pill sets
 * it true, and closing sets it false and sends dismiss. A fluid-instruction tap closes the sheet
 * first and then sends a navigation event.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel.WarningStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

/** The warnings of the selected vehicle: the warning pill of the status home and its sheet (VehicleStatusWarningsBottomSheet finds it by that interface). */
class WarningDialogViewModelImpl @Inject constructor(
    private val appState: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val commonDisplayHelper: RelativeTimeMapper,
    private val warningHelper: VehicleWarningSource,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), VehicleStatusWarningsBottomSheetViewModel {

    /**
     * Statuses without lastUpdated are skipped, so the title keeps its previous time. The mapping
     * to a relative time runs on the IO dispatcher together with the repository reads.
     */
    override val title: LiveData<RelativeTime> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicleRepository.observeVehicleStatus(it) }
        .mapNotNull { status -> status.lastUpdated?.let { commonDisplayHelper.toRelativeTime(it) } }
        .flowOn(ioDispatcher)
        .asLiveData()

    override val warningItems: LiveData<List<ListItem>> = warningHelper.warningItems.flowOn(ioDispatcher).asLiveData()

    override val dismiss: SingleLiveEvent<Unit> = FlaggedLiveData()

    private val showWarningsModal = MutableLiveData(false)

    private val warningStatus: LiveData<WarningStatus> = warningHelper.isWarningActive
        .map { active -> if (active) WarningStatus.Warning else WarningStatus.None }
        .asLiveData()

    private val navigationEvent: SingleLiveEvent<NavigationTarget> = FlaggedLiveData()

    /**
     * This is the shared close path. onCtaClicked calls it too, so the sheet is closed before any
     * navigation.
     */
    override fun onImageClick() {
        showWarningsModal.value = false
        dismiss.value = Unit
    }

    override fun getShowWarningsModal(): LiveData<Boolean> = showWarningsModal

    override fun getWarningStatus(): LiveData<WarningStatus> = warningStatus

    override fun getNavigationEvent(): LiveData<NavigationTarget> = navigationEvent

    override fun onWarningPillClicked() {
        showWarningsModal.value = true
    }

    /** A fluid row's button ("instruction", its FluidWarningType id) closes the sheet and opens that fluid's instructions. */
    override fun onCtaClicked(action: NavigationAction) {
        // Acts only on a CustomNavigationAction with customId "instruction" whose first argument
        // pair carries an Int as its second value. For example, a first pair (key, 3) opens
        // instruction 3. Any other action, missing arguments or a non-Int value returns without
        // closing the sheet.
        val instruction = (action as? NavigationAction.CustomNavigationAction)?.takeIf { it.customId == "instruction" }
            ?.arguments?.firstOrNull()?.second as? Int ?: return
        onImageClick()
        navigationEvent.value = NavigationTarget.NavigateToInstructionsScreen(instruction)
    }
}
