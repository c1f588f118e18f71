package com.eltevio.connectedcustomerapp.features.instructions

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

/** How to check one of the vehicle's fluids: the page for the warning the screen was opened with. */
interface InstructionViewModel {
    val page: LiveData<InstructionPage>
    val callDealerEvent: SingleLiveEvent<String>
    val backEvent: TriggerLiveData

    /** [displayInstruction] is the FluidWarningType's value. */
    fun showInstruction(displayInstruction: Int)
    fun onBackButtonClicked()

    enum class FluidStatusDisplay { OK, LOW, NOT_AVAILABLE, RESTRICTED }
}
