/*
 * Builds the vehicle information rows and writes edits back. informationItems follows the selected
 * vehicle and combines its data, odometer reading, data.observeLocation() and the rows of every
 * injected ListItemsFlowProvider into one list. That list is rebuilt whenever any of these sources
 * emits. onValueEdited looks up the selected vehicle's relationship id when the edit arrives and
 * sends the value to the nickname or registration update.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.feature_glue.ListItemsFlowProvider
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.OdometerReading
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.StatusAction
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

/**
 * The injected coroutineScope is the IODispatcher-qualified dispatcher. Both the item pipeline and
 * the edit writes run on it.
 */
class VehicleInformationViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val util: StringResolver,
    private val data: VehicleDataStore,
    private val featureGlues: Set<@JvmSuppressWildcards ListItemsFlowProvider>,
    @IODispatcher private val coroutineScope: CoroutineDispatcher,
) : ViewModel(), VehicleInformationViewModel {

    /**
     * Each use collects this flow separately: informationItems follows it, while onValueEdited
     * takes only its first value.
     */
    private val selected: Flow<Vehicle> = vehicleRepository.observeSelectedVehicle()

    /**
     * combine emits only once every source has emitted, so each provider's flow starts with null
     * and the list can show early; filterNotNull then drops the pending providers. For example,
     * with two providers where only one has emitted item A, the glue part is [A]. With no
     * providers there is nothing to combine, so flowOf(emptyList()) supplies one empty list.
     */
    private val glueItems: Flow<List<ListItem>> = featureGlues
        .map { glue -> glue.listItems.onStart<ListItem?> { emit(null) } }
        .let { flows -> if (flows.isEmpty()) flowOf(emptyList()) else combine(flows) { it.filterNotNull() } }

    /**
     * flatMapLatest cancels the previous vehicle's sources when the selection changes. Vehicle
     * data, location and glue must each emit before any row shows, while the odometer starts with
     * null. Before a reading arrives, the list has four fixed rows plus glue. An OdometerDistance
     * adds a fifth row, and any other reading type leaves it out.
     */
    override val informationItems: LiveData<List<ListItem>> = selected
        .flatMapLatest { vehicle ->
            combine(
                vehicleRepository.observeVehicleData(vehicle),
                vehicleStatusRepository.observeOdometerReading(vehicle).onStart<OdometerReading?> { emit(null) },
                data.observeLocation(),
                glueItems,
            ) { vehicleData, odometer, unit, glue ->
                listOfNotNull(
                    ListItem.TextEditText(EDIT_NICKNAME, vehicle.vehicleId, title = R.string.vehicle_info_nickname, editTextValue = vehicleData.nickname),
                    ListItem.TextEditText(EDIT_REGISTRATION, vehicle.vehicleId, title = R.string.vehicle_info_registration, editTextValue = vehicleData.license),
                    ListItem.TextStatus(title = R.string.vehicle_info_model, status = StatusAction.StatusString(vehicleData.fullModelName)),
                    ListItem.TextStatus(title = R.string.vehicle_info_vin, status = StatusAction.StatusString(vehicleData.vin)),
                    (odometer as? OdometerReading.OdometerDistance)?.let {
                        // A new value from data.observeLocation() reruns the combine and reformats
                        // the distance.
                        ListItem.TextStatus(title = R.string.vehicle_info_odometer, status = StatusAction.StatusString(it.distance.formatIn(unit)))
                    },
                ) + glue
            }
        }
        .flowOn(coroutineScope)
        .asLiveData()

    /**
     * The coroutine is cancelled if the view model is cleared before it finishes.
     */
    override fun onValueEdited(editTextId: String, value: String) {
        viewModelScope.launch(coroutineScope) {
            // first() suspends until each flow emits. The vehicle used is the one selected when
            // the edit arrives, and the updates take its relationship id.
            val relationshipId = vehicleRepository.observeVehicleData(selected.first()).first().vehicleRelationshipId
            // An editTextId that matches neither constant falls through the when, so nothing is
            // written.
            when (editTextId) {
                EDIT_NICKNAME -> vehicleRepository.updateNickName(relationshipId, value)
                EDIT_REGISTRATION -> vehicleRepository.updateRegistration(relationshipId, value)
            }
        }
    }

    /**
     * These ids serve both as the row ids given to TextEditText and as the keys onValueEdited
     * matches, so the two uses must stay equal.
     */
    private companion object {
        const val EDIT_NICKNAME = "nickname"
        const val EDIT_REGISTRATION = "registration"
    }
}
