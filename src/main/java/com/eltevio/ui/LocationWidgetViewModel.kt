package com.eltevio.ui

import androidx.lifecycle.LiveData

/** The location widget of the vehicle status home: where the selected vehicle was last seen. */
interface LocationWidgetViewModel {

    /** The vehicle's address (street and city), or null while no valid location is known. */
    val address: LiveData<String?>

    /** The vehicle's image for the widget, or null while none is known. */
    val vehicleImage: LiveData<String?>
}
