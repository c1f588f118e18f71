/*
 * Supplies the two navigation actions from the change-address screen; each call wraps a fixed
 * action id in a new ActionOnlyNavDirections.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class ChangeAddressDirections {
    companion object {
        fun actionToFirstOption(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionChangeAddressFirst)

        fun actionToSecondOption(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionChangeAddressSecond)
    }
}
