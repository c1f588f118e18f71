/*
 * Builds navigation directions to the services destination, carrying only the action ID from
 * AppResources.ViewIds and no arguments.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class VehicleDeactivationNavigation {
    companion object {
        fun actionToServices(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToServices)
    }
}
