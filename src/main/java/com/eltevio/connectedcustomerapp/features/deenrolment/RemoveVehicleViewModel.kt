package com.eltevio.connectedcustomerapp.features.deenrolment

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/** Removing a vehicle from the account, bound by fragment_remove_vehicle. */
interface RemoveVehicleViewModel {
    fun getIsRunning(): LiveData<Boolean>
    val vehicleName: LiveData<String>

    /** What the screen must do next: ask for authentication, report the outcome, or close. */
    val events: LiveData<RemoveVehicleEvent>

    fun setVehicle(vehicle: Vehicle?)
    fun removeVehicle()

    /** Carries out the removal once the user has confirmed who they are. */
    fun onAuthenticated()
    fun cancel()

    sealed class RemoveVehicleEvent {
        object Authenticate : RemoveVehicleEvent()
        data class Removed(val vehicleName: String) : RemoveVehicleEvent()
        data class Failed(val errorCode: String) : RemoveVehicleEvent()
        object Close : RemoveVehicleEvent()
    }
}
