/*
 * Backs the map style sheet. The current style is read from the VehicleDataStore settings flow,
 * the two style choices write a new value there, and tapping the image only fires the close
 * trigger.
 */
package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.model.MapStyle

/** Keeps the chosen map style in the app's settings; the map reads it back from there. */
@HiltViewModel
class LocationMapStyleViewModelImpl @Inject constructor(
    private val repository: VehicleDataStore,
) : ViewModel(), LocationMapStyleViewModel {

    /**
     * asLiveData collects the settings flow only while the sheet observes it, so a style written
     * elsewhere also shows here.
     */
    override val state: LiveData<MapStyle> = repository.observeSettings().asLiveData()
    override val close = TriggerLiveData()

    override fun onImageViewClicked() {
        close.trigger()
    }

    override fun onDefaultStyleClicked() {
        repository.setSettings(MapStyle.DEFAULT)
    }

    override fun onSatelliteStyleClicked() {
        repository.setSettings(MapStyle.SATELLITE)
    }
}
