/*
 * Supplies the navigation actions to the personal or address step. Each call builds a fresh
 * ActionOnlyNavDirections around an AppResources action id and passes no arguments.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class YourDetailsDirections {
    companion object {
        fun toPersonalStep(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToPersonalStep)
        fun toAddressStep(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToAddressStep)
    }
}
