/*
 * Supplies the two navigation actions out of the my-details screen; each call builds a new action
 * from a fixed id and passes no arguments.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class MyDetailsDirections {
    companion object {
        fun actionToFirstDestination(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionMyDetailsFirst)

        fun actionToSecondDestination(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionMyDetailsSecond)
    }
}
