/*
 * Supplies the theft-detected sheet with the call centre number from GetCallCenterNumberUseCase as
 * LiveData, plus two events: one carries the number to dial and one closes the sheet.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@HiltViewModel
class TheftDetectedViewModelImpl @Inject constructor(
    vehicleRepository: VehicleRepository,
    callCenterRepository: CallCenterRepository,
) : ViewModel(), TheftDetectedViewModel {

    /** The call centre of the selected vehicle's country. */
    override val callCentreNumber = GetCallCenterNumberUseCase(vehicleRepository, callCenterRepository)
        .observeCallCenterNumbers()
        .asLiveData(viewModelScope.coroutineContext)
    override val callEvent = FlaggedLiveData<String>()
    override val dismissEvent = TriggerLiveData()

    override fun onPrimaryButtonClicked() {
        // Reads the last delivered number. While none has arrived, or it is null, the tap is
        // ignored.
        callCentreNumber.value?.let { callEvent.value = it }
    }

    override fun onSecondaryButtonClicked() {
        // Only closes the sheet; no other state changes.
        dismissEvent.trigger()
    }
}
