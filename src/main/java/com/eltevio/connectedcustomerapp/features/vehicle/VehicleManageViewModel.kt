package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime

/** The manage vehicle screen (vehicle details and online services tabs). */
interface VehicleManageViewModel {

    /** How long ago the shown status was reported. */
    fun getRelativeTime(): LiveData<RelativeTime>

    /** The online services tab shows only for a vehicle with a plan. */
    fun getTabsVisible(): LiveData<Boolean>

    /** Sent when the screen should close. */
    val navigateBack: LiveData<Unit>

    fun onBackClicked()
}
