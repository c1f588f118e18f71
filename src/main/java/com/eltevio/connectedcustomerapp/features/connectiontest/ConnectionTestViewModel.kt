/*
 * Declares what the connection test screen reads and calls: setVehicle starts the checks, the
 * per-row methods expose indicator modes, resource ids and visibilities as LiveData, and the click
 * methods fire the confirm and result dialogs.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * The connection test screen: the phone's network, the back end and the vehicle, each with its
 * indicator and text; bound by fragment_connection_test.
 */
interface ConnectionTestViewModel {
    /**
     * Whether a run is in progress, when the last one finished, or neither.
     */
    val lastRunTextStatus: LiveData<LastRunTextStatus>
    val confirmDialog: LiveData<Unit>
    val resultDialog: LiveData<Unit>

    /**
     * A null vehicle makes ConnectionTestViewModelImpl test the repository's selected vehicle.
     */
    fun setVehicle(vehicle: Vehicle?)
    fun confirmAction()
    fun dismissResult()

    fun doorIndicatorMode(): LiveData<IndicatorMode>
    /**
     * Int results are Android resource ids: strings, plus a color for footerColorRes.
     */
    fun rangeLabelRes(): LiveData<Int>
    fun tyreIndicatorMode(): LiveData<IndicatorMode>
    fun batteryValueRes(): LiveData<Int>
    fun chargeIndicatorMode(): LiveData<IndicatorMode>
    fun chargeLabelRes(): LiveData<Int>
    fun chargeValueRes(): LiveData<Int>
    fun footerLabelRes(): LiveData<Int>
    fun footerValueRes(): LiveData<Int>
    fun footerColorRes(): LiveData<Int>
    fun bannerInfo(): LiveData<E2EBannerInfo?>
    fun backgroundVisible(): LiveData<Boolean>
    fun errorVisible(): LiveData<Boolean>
    fun helpVisible(): LiveData<Boolean>
    fun lockIconVisible(): LiveData<Boolean>
    fun retryVisible(): LiveData<Boolean>
    fun signalVisible(): LiveData<Boolean>

    /**
     * Each click fires one of the two dialog triggers above.
     */
    fun onHelpClick()
    fun onRetryClick()

    sealed class LastRunTextStatus {
        data class ConnectionTestLastUpdated(val relativeTime: RelativeTime) : LastRunTextStatus()
        object RunningTest : LastRunTextStatus()
        object Unknown : LastRunTextStatus()
    }
}
