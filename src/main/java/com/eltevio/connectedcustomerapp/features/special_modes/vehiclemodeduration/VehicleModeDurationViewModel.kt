package com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialMode
import com.eltevio.connectedcustomerapp.features.special_modes.durationselection.DurationBottomSheetViewModel

/**
 * The special mode a [VehicleModeDurationFragment] shows (state, end time, activate / extend and
 * disable); it is the mode screen's view model, found through the fragment's view model scope.
 */
interface VehicleModeDurationViewModel : DurationBottomSheetViewModel {
    @get:StringRes
    val durationTitleRes: Int

    val mode: LiveData<SpecialMode>
    val showDurationPicker: LiveData<Unit>
    val closeDurationPicker: LiveData<Unit>

    fun onActivateClicked()
    fun onDisableClicked()
    fun onDurationCancelled()
}
