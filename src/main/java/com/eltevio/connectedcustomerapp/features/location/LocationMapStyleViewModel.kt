package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.model.MapStyle

/** The map style sheet: the kept map style and the choices the sheet offers. */
interface LocationMapStyleViewModel {
    val state: LiveData<MapStyle>
    val close: UnitLiveData

    fun onImageViewClicked()
    fun onDefaultStyleClicked()
    fun onSatelliteStyleClicked()
}
