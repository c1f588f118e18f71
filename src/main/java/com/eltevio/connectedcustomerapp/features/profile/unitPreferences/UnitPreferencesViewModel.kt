/*
 * Exposes the shown units, the update button state and the loading flag for the screen. The on
 * calls are its inputs.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences

import androidx.lifecycle.LiveData
import com.eltevio.ui.UpdateState
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/** The units distances, speeds and tyre pressures are shown in. */
interface UnitPreferencesViewModel {
    val distanceUnit: LiveData<DistanceMeasuringUnit>
    val pressureUnit: LiveData<TyrePressureMeasuringUnit>
    val updateState: LiveData<UpdateState>
    val loading: LiveData<Boolean>
    val closeEvent: UnitLiveData
    fun onDistanceSelected(unit: DistanceMeasuringUnit)
    fun onPressureSelected(unit: TyrePressureMeasuringUnit)
    /**
     * Sends the shown units to the account.
     */
    fun onUpdateClicked()
    fun onRefresh()
    fun onCloseClicked()
}
