/*
 * Builds the navigation actions that leave the login screen. The tab host direction comes from
 * NavigationDirectionsHolder, while the argument-carrying action wraps an optional navigation URI
 * and launching notification. That action's arguments Bundle is rebuilt on every read of the
 * property.
 */
package com.eltevio.connectedcustomerapp.features.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources
import com.eltevio.connectedcustomerapp.NavigationDirectionsHolder
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.io.Serializable

class LoginFragmentDirections {

    companion object {
        fun getTabHostFragmentDirection(): NavDirections =
            NavigationDirectionsHolder.getTabHostFragmentDirection()

        fun actionLoginFragmentToTabHostFragment(
            navigationUri: String? = null,
            launchingNotification: NotificationMessage? = null,
        ): NavDirections = ActionLoginFragmentToTabHostFragment(
            navigationUri,
            launchingNotification,
        )
    }

    data class ActionLoginFragmentToTabHostFragment(
        val navigationUri: String? = null,
        val launchingNotification: NotificationMessage? = null,
    ) : NavDirections {

        override val actionId = AppResources.ViewIds.action_loginFragment_to_tabHostFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null URI is still written under the key, as a null value.
                result.putString("navigationUri", this.navigationUri)
                // Parcelable is checked before Serializable. If NotificationMessage is neither,
                // the notification is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
                    result.putParcelable("launchingNotification", this.launchingNotification)
                } else if (Serializable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
                    result.putSerializable(
                        "launchingNotification",
                        this.launchingNotification as Serializable?,
                    )
                }
                return result
            }
    }
}
