package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData

/** The vehicle tab: the selected vehicle's name, model and registration, pull to refresh. */
interface VehicleViewModel {

    val vehicleName: LiveData<String>

    val modelName: LiveData<String>

    val registration: LiveData<String>

    val isRefreshing: LiveData<Boolean>

    fun onRefresh()
}
