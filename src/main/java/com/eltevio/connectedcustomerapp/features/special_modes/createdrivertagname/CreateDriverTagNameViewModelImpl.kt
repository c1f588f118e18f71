/*
 * Holds the driver tag nickname sheet's state. editTagName waits for the first tag list of the
 * selected vehicle, picks the tag by ID, fills the texts and fires the show event. onNameChanged
 * keeps the typed name and recomputes whether confirm is allowed. onConfirmClicked sends an update
 * or remove request through DriverTagsRepository and then fires dismiss; because vehicle and tag
 * are set only by editTagName, it does nothing before that call.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.DriverTagNickNameUpdateRequest
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DriverTag
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

/**
 * Confirming sends the typed nickname to the vehicle; clearing the input removes the nickname.
 * Confirm stays off while the name is unchanged, or blank for a tag that has no nickname to remove.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class CreateDriverTagNameViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val driverTagsRepository: DriverTagsRepository,
    private val utils: StringResolver,
) : ViewModel(), CreateDriverTagNameViewModel {

    /**
     * Set together by editTagName and read by onConfirmClicked; they keep the tag as it was when
     * editing began and do not follow later list updates.
     */
    private var vehicle: Vehicle? = null
    private var tag: DriverTag? = null

    /** The selected vehicle's tags as they stand now (the first list goes out before the nicknames arrive). */
    private val tags = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { selected -> driverTagsRepository.observeDriverTags(selected).map { selected to it } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val tagText = MutableLiveData<String>()
    override val showCloseButton: LiveData<Boolean> = MutableLiveData(true)
    override val tagName = MutableLiveData("")
    override val confirmEnabled = MutableLiveData(false)

    private val showNameDialogEvent = TriggerLiveData()
    private val dismissEvent = TriggerLiveData()

    override fun getShowNameDialogEvent(): LiveData<Unit> = showNameDialogEvent

    override fun getDismissEvent(): LiveData<Unit> = dismissEvent

    override fun editTagName(tagId: String) {
        viewModelScope.launch {
            // filterNotNull skips the initial null, so the call waits for the first real list. An
            // ID that is not in that list ends the call with no state change and no dialog.
            val (selected, list) = tags.filterNotNull().first()
            val found = list
                .firstOrNull { it.driverTag.tagId == tagId }?.driverTag ?: return@launch
            vehicle = selected
            tag = found
            tagText.value = utils.getString(R.string.driver_tags_tag_id, found.shortTagId)
            tagName.value = found.tagNickName.orEmpty()
            // The input starts equal to the current nickname, which canConfirm always rejects.
            confirmEnabled.value = false
            showNameDialogEvent.trigger()
        }
    }

    override fun onNameChanged(name: String) {
        if (name == tagName.value) return
        tagName.value = name
        // Compared against the saved nickname, so typing back the original text turns confirm off
        // again.
        confirmEnabled.value = canConfirm(tag?.tagNickName, name)
    }

    override fun onConfirmClicked() {
        val vehicle = vehicle ?: return
        val tag = tag ?: return
        // Trimmed here too, so the request carries no surrounding spaces.
        val name = tagName.value.orEmpty().trim()
        // Rechecked with the trimmed name, so a tap made while the name is unchanged sends
        // nothing.
        if (!canConfirm(tag.tagNickName, name)) return
        // An empty name goes into the request as null and takes the remove path below.
        val request = DriverTagNickNameUpdateRequest(vehicle, tag.tagId, tag.displayTagId, name.ifEmpty { null })
        if (name.isEmpty()) {
            driverTagsRepository.removeNickName(request)
        } else {
            driverTagsRepository.updateNickName(request)
        }
        // The sheet closes as soon as the request is handed over; no result comes back to this
        // class.
        dismissEvent.trigger()
    }

    companion object {
        /**
         * Examples with the current name "Van": typed " Van " gives false because it matches after
         * trimming, "" gives true (removal) and "Bus" gives true. With no current name, "" gives
         * false and "Bus" gives true.
         */
        fun canConfirm(currentName: String?, typed: String): Boolean {
            val name = typed.trim()
            return name != currentName.orEmpty() && (name.isNotEmpty() || !currentName.isNullOrEmpty())
        }
    }
}
