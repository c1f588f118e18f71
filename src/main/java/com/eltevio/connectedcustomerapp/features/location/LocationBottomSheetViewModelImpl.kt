/*
 * Drives a location screen's bottom sheet by posting ordered events to bottomSheetEvents on the
 * main dispatcher. Each navigation posts HideBottomSheet first and the target event 100 ms later,
 * so observers see the two as separate values. Returning from map style runs the other way round:
 * navigate away, then unhide. The sheet's drag position is kept apart from these events, in
 * bottomSheetSlideOffset.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.domain.TapEvent
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData

@HiltViewModel
class LocationBottomSheetViewModelImpl @Inject constructor(
    @MainDispatcher private val ui: CoroutineDispatcher,
    @IODispatcher private val io: CoroutineDispatcher,
) : ViewModel(), LocationBottomSheetViewModel, LocationEventListener {
    /**
     * Holds 1f until the first setSlideOffset call.
     */
    override val bottomSheetSlideOffset: MutableLiveData<Float> = MutableLiveData(1f)
    override val bottomSheetEvents: FlaggedLiveData<Event> = FlaggedLiveData()

    override fun navigateToMapStyle() {
        // Same hide, pause and navigate sequence as hideBottomSheetAndNavigateTo, but the tap
        // event is sent only after the navigation event is posted.
        viewModelScope.launch(ui) {
            bottomSheetEvents.value = Event.HideBottomSheet
            delay(100.milliseconds)
            bottomSheetEvents.value = Event.NavigateToMapStyleFragment
            TapEvent("map_styles", "map_button").sendTapEvent()
        }
    }

    override fun navigateToVehicleAction() {
        hideBottomSheetAndNavigateTo(Event.NavigateToVehicleActionFragment)
    }

    /**
     * Each call launches its own coroutine, so two calls within 100 ms can interleave, for example
     * Hide, Hide, then both navigation events.
     */
    private fun hideBottomSheetAndNavigateTo(navigationEvent: Event) {
        viewModelScope.launch(ui) {
            // Hide the sheet first, then emit the navigation event after a short pause.
            bottomSheetEvents.value = Event.HideBottomSheet
            delay(100.milliseconds)
            bottomSheetEvents.value = navigationEvent
        }
    }

    override fun navigateToLocationAction() {
        hideBottomSheetAndNavigateTo(Event.NavigateToLocationActionFragment)
    }

    override fun onStart() {
        // A start event hides the sheet and then asks for a pop back.
        hideBottomSheetAndNavigateTo(Event.PopBack)
    }

    override fun popBackFromMapStyle() {
        viewModelScope.launch(ui) {
            // The order is reversed here, so the sheet reappears only after the map style screen
            // is left.
            bottomSheetEvents.value = Event.NavigateAwayFromMapStyleFragment
            delay(100.milliseconds)
            bottomSheetEvents.value = Event.UnHideBottomSheet
        }
    }

    override fun setSlideOffset(slideOffset: Float) {
        bottomSheetSlideOffset.value = slideOffset
    }

    sealed class Event {
        object HideBottomSheet : Event()
        object UnHideBottomSheet : Event()
        object NavigateToLocationActionFragment : Event()
        object NavigateToVehicleActionFragment : Event()
        object NavigateAwayFromMapStyleFragment : Event()
        object NavigateToMapStyleFragment : Event()
        object PopBack : Event()
    }
}
