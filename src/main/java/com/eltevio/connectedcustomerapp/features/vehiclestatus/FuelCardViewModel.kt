package com.eltevio.connectedcustomerapp.features.vehiclestatus

import androidx.lifecycle.LiveData

/** The fuel card of the vehicle status home: range and fuel level of the selected vehicle. */
interface FuelCardViewModel {

    /** The range in the user's distance unit, or null while the vehicle reports none. */
    val rangeText: LiveData<String?>

    /** Fuel left in percent; 0 while unavailable. */
    val fuelPercentage: LiveData<Int>

    /** True when the fuel level is low enough to warn. */
    val isFuelWarning: LiveData<Boolean>
}
