/*
 * Supplies the terms-to-home navigation action, which carries only its action id and no arguments.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class TermsAndConditionsDirections {
    companion object {
        fun actionTermsToHome(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.action_terms_to_home)
    }
}
