/*
 * Wraps R.id.action_tyre_pressure in NavDirections with no arguments; the private constructor
 * leaves the companion factory as the only way in.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.R

class TyrePressureDirections private constructor() {
    companion object {
        fun buildAction(): NavDirections = ActionOnlyNavDirections(R.id.action_tyre_pressure)
    }
}
