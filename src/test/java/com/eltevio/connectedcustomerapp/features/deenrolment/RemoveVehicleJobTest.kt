/*
 * Drives the whole app through AppWalk. It signs in, goes to manage vehicle, opens remove vehicle,
 * ticks the confirmation box, presses remove and passes the biometric prompt through Robolectric's
 * shadow. Each step waits on waitFor for the screen or state it needs, because navigation and
 * network replies arrive through the looper. The test ends by checking that the list holds only
 * VEH-0002 and that the dialog names the removed vehicle.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment

import android.widget.CheckBox
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk.Companion.waitFor
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageFragment
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * From the start: manage vehicle's Remove vehicle, once ticked and confirmed by the device's user, sends the relationship's end to the stand-in,
 * which confirms it; the app tells the user, returns to manage vehicle and lists only the other vehicle.
 */
@RunWith(AppStart.Runner::class)
class RemoveVehicleJobTest {
    @Test
    fun confirmedRemovalEndsTheRelationship() {
        val walk = AppWalk().signIn()
        walk.tab()!!.navController.navigate(R.id.vehicleManageFragment)
        // The fragment's view must exist before requireView below, which throws when there is
        // none.
        waitFor("manage vehicle") { walk.screen() is VehicleManageFragment && walk.screen()!!.view != null }
        walk.screen()!!.requireView().findViewById<android.view.View>(R.id.vehicle_list_remove).performClick()
        waitFor("remove vehicle") { (walk.screen() as? RemoveVehicleFragment)?.view != null }
        val screen = walk.screen()!!.requireView()
        // The box is ticked by setting isChecked directly, before the remove button is pressed.
        screen.findViewById<CheckBox>(R.id.confirmText).isChecked = true
        screen.findViewById<android.view.View>(R.id.removeButton).performClick()
        waitFor("the device's confirmation") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Ends the prompt as a successful authentication, which lets removal go ahead.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("manage vehicle again") { walk.screen() is VehicleManageFragment }
        // The cast throws ClassCastException if the latest dialog is not an AlertDialog.
        val told = ShadowDialog.getLatestDialog() as AlertDialog
        val vehicles = walk.component.vehicleRepositoryProvider.get().observeVehicles()
        // Polls the repository's current list until only VEH-0002 remains.
        waitFor("the vehicle list without it") { vehicles.value.map { it.vehicleId } == listOf("VEH-0002") }
        // The expected text is vehicle_removal_message formatted with the removed vehicle's name.
        assertEquals(walk.activity.getString(R.string.vehicle_removal_message, "Weekday car"), told.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
