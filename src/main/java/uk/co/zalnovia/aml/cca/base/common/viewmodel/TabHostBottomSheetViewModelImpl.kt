/*
 * Turns the three sheet commands into SheetRequest values set on one FlaggedLiveData that the tab
 * host observes. A later call replaces the value held by an earlier one.
 */
package uk.co.zalnovia.aml.cca.base.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel.SheetRequest
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import javax.inject.Inject

/** Each request reaches the tab host once. */
class TabHostBottomSheetViewModelImpl @Inject constructor() : ViewModel(), TabHostBottomSheetViewModel {

    private val sheetRequests = FlaggedLiveData<SheetRequest>()

    /**
     * The same object under the read-only type, so observers can't post requests through it.
     */
    override val requests: LiveData<SheetRequest> = sheetRequests

    override fun openProtectMode() {
        sheetRequests.value = SheetRequest.ProtectMode
    }

    override fun openVehicle(vehicleId: String) {
        // A new data class per call, so two calls with the same id produce equal requests.
        sheetRequests.value = SheetRequest.Vehicle(vehicleId)
    }

    override fun close() {
        sheetRequests.value = SheetRequest.Close
    }
}
