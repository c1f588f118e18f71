/*
 * Turns a tag id into that tag's display name for the page. The selected vehicle's tag list is
 * combined with the id given to showTag, and the matching tag's displayTagId is published as
 * LiveData. Nothing is emitted until showTag has run.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** The selected vehicle's driver tag the page was opened for, by its name. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DriverTagBatteryViewModelImpl @Inject constructor(
    vehicleRepository: VehicleRepository,
    driverTagsRepository: DriverTagsRepository,
    dealerRepository: DealerRepository,
    @IODispatcher io: CoroutineDispatcher,
) : ViewModel(), DriverTagBatteryViewModel {

    /**
     * Null until showTag; filterNotNull keeps the combine below from emitting until then.
     */
    private val tagId = MutableStateFlow<String?>(null)

    /**
     * A vehicle change cancels the previous tag observation. Example: with tags a and b,
     * showTag(b) emits b's displayTagId; an id missing from the list maps to null and is dropped,
     * so the last name stays shown.
     */
    override val batteryTag: LiveData<String> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { driverTagsRepository.observeDriverTags(it) }
        .combine(tagId.filterNotNull()) { tags, id -> tags.firstOrNull { it.driverTag.tagId == id }?.driverTag?.displayTagId }
        .filterNotNull()
        .flowOn(io)
        .asLiveData()

    override fun showTag(tagId: String) {
        this.tagId.value = tagId
    }
}
