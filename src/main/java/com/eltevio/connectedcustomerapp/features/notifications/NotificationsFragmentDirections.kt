/*
 * Supplies the notifications-to-detail navigation action. ActionOnlyNavDirections carries only the
 * action id and no arguments.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class NotificationsFragmentDirections {
    companion object {
        fun actionNotificationsToDetail(): NavDirections =
            ActionOnlyNavDirections(AppResources.ViewIds.action_notifications_to_detail)
    }
}
