/*
 * Provides the single navigation action from the third-party documents screen, wrapping a fixed
 * action id and passing no arguments.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class ThirdPartyDocumentsDirections {

    companion object {
        fun actionToThirdPartyDocument(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionThirdPartyDocument)
    }
}
