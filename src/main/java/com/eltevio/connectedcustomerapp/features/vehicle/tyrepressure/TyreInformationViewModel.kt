package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.LiveData

/** The tyre information screen: the tyre sets of each season with their sizes and pressures. */
interface TyreInformationViewModel {

    /** The tyre sets of each season the vehicle has, in the user's units. */
    val tyreInfo: LiveData<TyrePressureInfo>
}
