package com.eltevio.connectedcustomerapp.features.location

import androidx.lifecycle.LiveData

/** A location picked on the map; the location actions go back to the vehicle actions when one is picked. */
interface SelectLocationViewModel {
    fun locationSelectedEvent(): LiveData<Unit>
    fun resetSelectLocation()
}
