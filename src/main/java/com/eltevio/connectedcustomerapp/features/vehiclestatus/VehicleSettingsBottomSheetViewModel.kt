package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper

/** The vehicle settings sheet of the vehicle status home: the special modes and guardian mode. */
interface VehicleSettingsBottomSheetViewModel {

    val isServiceModeActive: LiveData<Boolean>

    val isTransportModeActive: LiveData<Boolean>

    val guardianModeState: LiveData<GuardianModeHelper.GuardianModeState>

    /** One of the ACTION_GO_TO_* names of VehicleSettingsBottomSheetViewModelKt. */
    val navigation: LiveData<String>

    fun onServiceModeClicked()

    fun onTransportModeClicked()

    fun onDriverTagsClicked()

    fun onProtectModeClicked()

    fun onGuardianModeToggled(enabled: Boolean)
}
