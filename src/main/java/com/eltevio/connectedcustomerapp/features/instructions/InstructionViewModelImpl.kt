/*
 * Builds the instruction page for one fluid warning from three inputs: the warning set by
 * showInstruction, the vehicle assets' fluid images and the dealer's phone. The combine reruns
 * pageFor, off the main thread, whenever any input changes. The dealer call handler posts the
 * phone number through callDealerEvent for the fragment to dial. The dealer flow starts with null,
 * so a page can appear before any dealer arrives.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.warning.FluidWarningType
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource

@HiltViewModel
class InstructionViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusSource: VehicleStatusSource,
    private val instructionDataSource: InstructionDataSource,
    private val vehicleAssetsRepository: VehicleAssetsRepository,
    private val dealerRepository: DealerRepository,
    private val appStateStore: AppStateStore,
    @IODispatcher private val io: CoroutineDispatcher,
) : ViewModel(), InstructionViewModel {

    data class InstructionsAndFluidStatus(
        val instruction: FluidWarningType,
        val fluidStatus: InstructionViewModel.FluidStatusDisplay,
    )

    /**
     * Null until showInstruction runs; filterNotNull holds the page back until then.
     */
    private val instruction = MutableStateFlow<FluidWarningType?>(null)

    override val callDealerEvent = FlaggedLiveData<String>()
    override val backEvent = TriggerLiveData()

    /** The page for the warning, built from the vehicle's fluid images; a dealer button when a dealer phone is known. */
    override val page = combine(
        instruction.filterNotNull(),
        vehicleAssetsRepository.observeVehicles(),
        dealerRepository.dealers.map<DealerRepository.Dealer, String?> { it.phone }.onStart { emit(null) },
    ) { type, images, phone -> pageFor(type, images, phone) }
        .flowOn(io)
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Each warning type uses its own data source method, and only washer fluid gets no dealer
     * option.
     */
    private fun pageFor(type: FluidWarningType, images: FluidWarningsImages, phone: String?): InstructionPage {
        val callDealer = !phone.isNullOrEmpty()
        // postValue lets the handler run from any thread; with no phone there is no handler at
        // all.
        val onCall: (() -> Unit)? = phone?.let { number -> { callDealerEvent.postValue(number) } }
        return when (type) {
            FluidWarningType.BRAKE_FLUID -> instructionDataSource.loadInstructions(images, callDealer, onCall)
            FluidWarningType.ENGINE_OIL -> instructionDataSource.refreshInstructions(images, callDealer, onCall)
            FluidWarningType.ENGINE_COOLANT -> instructionDataSource.updateInstructions(images, callDealer, onCall)
            FluidWarningType.WASHER_FLUID -> instructionDataSource.fetchVehicleStatus(images)
        }
    }

    override fun showInstruction(displayInstruction: Int) {
        // Matches by enum position: 0 picks the first declared type. An unmatched number sets
        // null, which leaves the page as it was.
        instruction.value = FluidWarningType.entries.firstOrNull { it.ordinal == displayInstruction }
    }

    override fun onBackButtonClicked() {
        // The fragment navigates up when this fires.
        backEvent.trigger()
    }
}
