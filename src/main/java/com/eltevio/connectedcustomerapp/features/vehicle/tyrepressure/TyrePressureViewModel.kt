package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.livedata.SingleLiveEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressures

/** The tyre pressure screen: the pressures the vehicle reports and the recommended ones. */
interface TyrePressureViewModel {

    /** The four tyres as the vehicle last reported them. */
    val tyrePressures: LiveData<TyrePressures>

    /** The recommended pressures (all seasons, with the units to show them in). */
    val tyreInfo: LiveData<TyrePressureInfo>

    /** The recommended pressures for the season shown. */
    val recommendedPressures: LiveData<List<TyrePressureInfoSet>>

    val season: LiveData<TyreSeason>

    fun onSeasonSelected(season: TyreSeason)

    /** The screen's title (a string resource). */
    val title: LiveData<Int>

    /** The title and the details show once the vehicle has reported its tyres. */
    val showTitle: LiveData<Boolean>

    val showDetails: LiveData<Boolean>

    /** How long ago the vehicle's status was last updated. */
    val lastUpdated: LiveData<RelativeTime>

    /** Sent when the back button is clicked. */
    val navigateBack: SingleLiveEvent<Unit>

    fun onBackClicked()
}
