/*
 * Creates the navigation action to marketing preferences: each call returns a new
 * ActionOnlyNavDirections around one fixed action id.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class MarketingPreferencesDirections {

    companion object {
        fun actionToMarketingPreferences(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.actionMarketingPreferences)
    }
}
