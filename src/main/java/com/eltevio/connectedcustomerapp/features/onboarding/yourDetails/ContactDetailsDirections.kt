/*
 * Builds the navigation actions from contact details to the employment or income step. Each call
 * returns a new ActionOnlyNavDirections that wraps an AppResources action id and carries no
 * arguments.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.yourDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class ContactDetailsDirections {
    companion object {
        fun toEmploymentStep(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToEmploymentStep)

        fun toIncomeStep(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToIncomeStep)
    }
}
