/*
 * Builds the navigation actions that leave the vehicle screen. One goes to the instruction screen
 * and carries an int under the key "displayInstruction", defaulting to 0; the other goes home with
 * no arguments. The private constructor leaves the companion factory as the only entry point.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class VehicleFragmentDirections private constructor() {
  private data class ActionVehicleFragmentToInstructionFragment(
    val displayInstruction: Int = 0
  ) : NavDirections {
    override val actionId: Int = AppResources.ViewIds.action_vehicleFragment_to_instructionFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putInt("displayInstruction", this.displayInstruction)
        return result
      }
  }

  companion object DirectionsFactory {
    public fun actionToInstructionFragment(displayInstruction: Int = 0): NavDirections =
        ActionVehicleFragmentToInstructionFragment(displayInstruction)

    public fun actionToHome(): NavDirections =
        ActionOnlyNavDirections(AppResources.ViewIds.action_to_home)
  }
}
