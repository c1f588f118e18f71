/*
 * Builds the two navigation actions that leave the legal documents screen, each from a fixed
 * action id.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class LegalDocumentsDirections {

    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments, so the destination gets an empty arguments
         * bundle.
         */
        fun actionToFirstDocument(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionLegalDocumentsFirst)

        fun actionToSecondDocument(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionLegalDocumentsSecond)
    }
}
