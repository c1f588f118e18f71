package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.LiveData

/** The tyre information screen: the tyre sets of each season with their sizes and pressures. */
interface TyreInformationViewModel {

    val tyreSets: LiveData<Map<TyreSeason, List<TyrePressureInfoSet>>>
}
