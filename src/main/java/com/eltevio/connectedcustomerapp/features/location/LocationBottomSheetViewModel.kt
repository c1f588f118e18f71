package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData

/** The location tab's bottom sheet: its slide offset and the hide/show and navigation events between its pages. */
interface LocationBottomSheetViewModel {
    val bottomSheetSlideOffset: LiveData<Float>
    val bottomSheetEvents: FlaggedLiveData<LocationBottomSheetViewModelImpl.Event>

    fun navigateToMapStyle()
    fun navigateToVehicleAction()
    fun navigateToLocationAction()
    fun popBackFromMapStyle()
    fun setSlideOffset(slideOffset: Float)
}
