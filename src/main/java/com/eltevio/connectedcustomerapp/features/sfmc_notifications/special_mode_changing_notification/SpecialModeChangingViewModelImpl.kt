/*
 * Turns a special mode push's arguments into the bottom sheet's content. initFromArgs parses the
 * mode and state keys, then pushes the vehicle and the parsed pair into two replaying shared
 * flows. Every flow-based LiveData here is derived from those two flows, so before that call only
 * the fixed button, icon and dismiss values are set. The vehicle is followed into the vehicle and
 * call centre repositories to get the phone number for the texts. A tap emits on a command flow,
 * which maps the latest mode and state to an app URI that getBrowseUri delivers once.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.asSingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

@HiltViewModel
class SpecialModeChangingViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val callCenterRepository: CallCenterRepository,
) : ViewModel(), SpecialModeChangingViewModel {

    /**
     * Parts of the URI built in browseUriFlow: appKey is the scheme, a mode key is the authority
     * and showDurationSelectionKey is the query parameter name. These differ from the SpecialMode
     * parsing keys; for example "transport" parses to TransportMode but builds the authority
     * "transportmode".
     */
    companion object {
        const val appKey = "amlapp"
        const val transportModeKey = "transportmode"
        const val serviceModeKey = "servicemode"
        const val driverTagsKey = "drivertags"
        const val showDurationSelectionKey = "showDurationSelection"
    }

    /**
     * Chooses the subtitle and whether duration selection is offered; only Deactivating turns it
     * off.
     */
    enum class State(val key: String) {
        Activating("activating"),
        Deactivating("deactivating"),
        Extending("extending");

        companion object {
            /**
             * Matching is exact and case-sensitive. Any other key gives null.
             */
            fun fromKey(key: String) = values().firstOrNull { key == it.key }
        }
    }

    /**
     * Parsed from args.specialMode with the same exact matching as State.fromKey; an unknown key
     * gives null, which closes the sheet.
     */
    enum class SpecialMode(val key: String) {
        TransportMode("transport"),
        ServiceMode("service"),
        DriverTags("drivertags");

        companion object {
            fun fromKey(key: String) = values().firstOrNull { key == it.key }
        }
    }

    data class SpecialModeNotificationData(val specialMode: SpecialMode, val state: State)

    /**
     * Replays the last vehicle so LiveData observers that start collecting late still receive it.
     */
    private val argsFlow = MutableSharedFlow<Vehicle>(replay = 1, extraBufferCapacity = 1)
    /**
     * Can be called again: both flows replay only the newest value, and the flatMapLatest chains
     * drop observation of the previous vehicle.
     */
    override fun initFromArgs(args: SpecialModeChangingBottomSheetArgs) {
        /**
         * The vehicle is built from the ID alone; its details come later from observeVehicleData.
         */
        val vehicle = Vehicle(args.vehicleID)
        val specialMode = SpecialMode.fromKey(args.specialMode)
        val state = State.fromKey(args.state)
        /**
         * An unknown key emits nothing and closes the sheet, so the screen never shows a partial
         * state.
         */
        if (specialMode == null || state == null) {
            Timber.e("Invalid notification arguments passed - specialMode = ${args.specialMode} - state = ${args.state}")
            // Fired before either flow has emitted, so the derived LiveData stay empty for this
            // call.
            navigationEvents.trigger()
            return
        }
        /**
         * The two emits run in separate children, so their order is not fixed.
         */
        viewModelScope.launch {
            launch { argsFlow.emit(vehicle) }
            launch { stateFlow.emit(SpecialModeNotificationData(specialMode, state)) }
        }
    }

    /**
     * Replays the last mode and state. Every combine below waits until this has emitted at least
     * once.
     */
    private val stateFlow = MutableSharedFlow<SpecialModeNotificationData>(replay = 1, extraBufferCapacity = 1)
    /**
     * Has no replay, so taps made while nothing is collecting are lost.
     */
    private val commandFlow = MutableSharedFlow<Unit>()
    override fun userWantsToGoToSpecialModePage() {
        viewModelScope.launch {
            commandFlow.emit(Unit)
        }
    }

    /**
     * A new vehicle cancels observation of the previous one.
     */
    private val callCentreInfoFlow = argsFlow.flatMapLatest { vehicle -> vehicle.observeVehicleInfoFlow() }
    /**
     * The private trigger; navigationEventsData exposes this same instance for the sheet to
     * observe.
     */
    private val navigationEvents = TriggerLiveData()
    override val navigationEventsData: TriggerLiveData get() = navigationEvents

    /**
     * Each tap resolves the URI from the latest replayed state.
     */
    private val browseUri = commandFlow.flatMapLatest { stateFlow.browseUriFlow() }.asSingleLiveEvent(viewModelScope)
    override fun getBrowseUri() = browseUri

    /**
     * Example: state Extending maps to special_mode_extending_subtitle, whatever the mode.
     */
    private val subtitleRes = stateFlow.subtitleResFlow().asLiveData(viewModelScope.coroutineContext)
    override fun getSubtitleRes() = subtitleRes

    /**
     * True for Activating and Extending, false for Deactivating; the same test sets the URI's
     * showDurationSelection parameter.
     */
    private val showDurationSelection = stateFlow.showDurationFlow().asLiveData(viewModelScope.coroutineContext)
    override fun getShowDurationSelection() = showDurationSelection

    /**
     * combine emits only after both stateFlow and the phone number flow have emitted, then again
     * on each change of either; the phone number is passed in as the title text's prefix.
     */
    private val callCentreText = combine(stateFlow, phoneNumberFlow) { specialModePageData, phoneNumber ->
        specialModePageData.titleText(phoneNumber)
    }.asLiveData(viewModelScope.coroutineContext)
    override fun getCallCentreText() = callCentreText

    private val titleRes = stateFlow.titleResFlow().asLiveData(viewModelScope.coroutineContext)
    override fun getTitleRes() = titleRes

    /**
     * Waits for all three flows. The call centre number and the phone number are both looked up
     * from the vehicle's country of use, and bodyTextFor prefers the call centre number unless it
     * is empty.
     */
    private val bodyText = combine(stateFlow, phoneNumberFlow, callCentreNumber) { specialModePageData, phoneNumber, callCentreNumber ->
        specialModePageData.bodyTextFor(phoneNumber, callCentreNumber)
    }.asLiveData(viewModelScope.coroutineContext)
    override fun getBodyText() = bodyText

    /**
     * Declared as a getter so it can be used above without reading an uninitialised field. Each
     * access builds a new chain, so each combine gets its own repository subscription.
     */
    @ExperimentalCoroutinesApi
    private val callCentreNumber get() = callCentreInfoFlow
        .map { vehicleInfo -> vehicleInfo.countryOfUse.countryCode2 }
        .flatMapLatest { phoneNumber -> callCenterRepository.observeMessage(phoneNumber) }

    /**
     * A getter like callCentreNumber, so each use builds a separate chain from argsFlow through
     * both repositories.
     */
    @ExperimentalCoroutinesApi
    private val phoneNumberFlow get() = argsFlow.flatMapLatest { vehicle -> vehicle.vehicleCallCentreNumberFlow() }

    /**
     * The button text, close icon and dismiss visibility are fixed here, and nothing in this class
     * changes them.
     */
    private val actionButtonTextRes = MutableLiveData(R.string.special_mode_changing_action)
    override fun getActionButtonTextRes() = actionButtonTextRes

    private val closeIconRes = MutableLiveData(R.drawable.abc_ic_clear_material)
    override fun getCloseIconRes() = closeIconRes

    private val dismissButtonVisible = MutableLiveData(true)
    override fun getDismissButtonVisible() = dismissButtonVisible

    /**
     * Takes the same path as userWantsToGoToSpecialModePage: one emission on commandFlow.
     */
    override fun onActionClicked() = userWantsToGoToSpecialModePage()

    private fun Vehicle.observeVehicleInfoFlow() = vehicleRepository.observeVehicleData(this)

    /** The call centre number for the vehicle's country of use. */
    private fun Vehicle.vehicleCallCentreNumberFlow(): Flow<String> = observeVehicleInfoFlow()
        .flatMapLatest { callCenterRepository.observeMessage(it.countryOfUse.countryCode2) }

    /** The mode's page, asking for a duration when the mode is activated or extended. */
    private fun Flow<SpecialModeNotificationData>.browseUriFlow(): Flow<Uri> = map { data ->
        val page = when (data.specialMode) {
            SpecialMode.TransportMode -> transportModeKey
            SpecialMode.ServiceMode -> serviceModeKey
            SpecialMode.DriverTags -> driverTagsKey
        }
        Uri.Builder().scheme(appKey).authority(page)
            .appendQueryParameter(showDurationSelectionKey, (data.state != State.Deactivating).toString())
            .build()
    }

    private fun Flow<SpecialModeNotificationData>.showDurationFlow(): Flow<Boolean> =
        map { it.state != State.Deactivating }

    /**
     * Keeps only the string resource of the title text built with an empty prefix, so the title
     * does not wait for a phone number.
     */
    private fun Flow<SpecialModeNotificationData>.titleResFlow(): Flow<Int> =
        map { titleTextSuspendLambda(it, "").text }

    private fun Flow<SpecialModeNotificationData>.subtitleResFlow(): Flow<Int> = map {
        // Exhaustive when: adding a State breaks compilation here until the new state gets a
        // subtitle.
        when (it.state) {
            State.Activating -> R.string.special_mode_activating_subtitle
            State.Deactivating -> R.string.special_mode_deactivating_subtitle
            State.Extending -> R.string.special_mode_extending_subtitle
        }
    }

    private suspend fun SpecialModeNotificationData.titleText(prefixText: String) =
        titleTextSuspendLambda(this, prefixText)

    /**
     * When callCentreNumber is empty, phoneNumber becomes the format argument; otherwise
     * callCentreNumber is used as it is.
     */
    private fun SpecialModeNotificationData.bodyTextFor(phoneNumber: String, callCentreNumber: String) =
        SpecialModeChangingViewModel.TextAndFormatArg.OneTextAndFormatArg(
            R.string.special_mode_changing_body,
            callCentreNumber.ifEmpty { phoneNumber },
        )
}
