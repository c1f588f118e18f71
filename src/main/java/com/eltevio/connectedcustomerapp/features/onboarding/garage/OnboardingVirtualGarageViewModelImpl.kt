/*
 * Builds the garage rows by combining the vehicle list, per-vehicle data and image paths, and
 * drives a two-stage button flow. At first, the primary button advances onboarding, and "something
 * looks wrong" refreshes the dealers and switches to call-dealer mode. In that mode, the primary
 * button puts the first dealer's phone into callDealer, and the other button advances. Both
 * handlers branch on showCallDealer, which this class only ever sets to true.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@HiltViewModel
class OnboardingVirtualGarageViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleImageRepository: VehicleImageDataSource,
    private val personalDetailsRepository: PersonalDetailsRepository,
    private val dealerRepository: DealerRepository,
    private val onboardingHelper: OnboardingController,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), OnboardingVirtualGarageViewModel {

    /**
     * combine emits again whenever any source emits, once all three have emitted. A vehicle with
     * no data gets an empty name, and one with no image gets a null path. For two vehicles with an
     * image for one only, that gives two rows, one with a null path.
     */
    private val items = combine(
        vehicleRepository.observeVehicles(),
        vehicleRepository.vehicleDataByVehicle(),
        vehicleImageRepository.observeImageMap(),
    ) { vehicles, data, images ->
        vehicles.map { vehicle ->
            VirtualGarageItemData(vehicle, data[vehicle]?.displayName ?: "", images[vehicle])
        }
    }.flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    override val garageItems: LiveData<List<VirtualGarageItemData>> = items.asLiveData(viewModelScope.coroutineContext)

    /**
     * This is false while the list is empty, including before the first vehicles arrive.
     */
    override val showPrimaryButton: LiveData<Boolean> =
        items.map { it.isNotEmpty() }.asLiveData(viewModelScope.coroutineContext)

    override val showCallDealer = MutableLiveData(false)

    override val callDealer = MutableLiveData<String>()

    override fun onPrimaryButtonClick() {
        if (showCallDealer.value == true) {
            // first() suspends until dealers emits, then reads phone from that value. Each tap
            // sets callDealer again, so the fragment dials again.
            viewModelScope.launch {
                callDealer.value = dealerRepository.dealers.first().phone
            }
        } else {
            onboardingHelper.next()
        }
    }

    override fun onSomethingLooksWrongClick() {
        if (showCallDealer.value == true) {
            onboardingHelper.next()
        } else {
            // Dealers are refreshed on entering call-dealer mode, before the primary button can
            // ask for a phone number.
            dealerRepository.refresh()
            showCallDealer.value = true
        }
    }
}
