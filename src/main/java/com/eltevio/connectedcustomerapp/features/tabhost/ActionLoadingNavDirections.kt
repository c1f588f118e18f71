/*
 * Builds the navigation actions that leave the loading fragment. actionWithArgs creates a
 * data-class action to the tab host carrying an optional URI and launching notification, and
 * actionToDefault delegates to NavigationDirectionsHolder. The Bundle is built each time arguments
 * is read.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.NavigationDirectionsHolder
import com.eltevio.connectedcustomerapp.R
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.io.Serializable

class ActionLoadingNavDirections private constructor() {
    data class ActionLoadingFragmentToTabHostFragment(
        val navigationUri: kotlin.String? = null,
        val launchingNotification: NotificationMessage? = null
    ) : NavDirections {
        /**
         * This id is the loading fragment's action to the tab host, not the launcher's, though the
         * arguments are laid out the same way.
         */
        override val actionId: Int = R.id.action_loadingFragment_to_tabHostFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationUri", this.navigationUri)
                // The Parcelable check comes first, so Parcelable wins over Serializable. If
                // NotificationMessage is neither, only navigationUri reaches the bundle.
                if (Parcelable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
                    result.putParcelable("launchingNotification",
                        this.launchingNotification as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
                    result.putSerializable("launchingNotification",
                        this.launchingNotification as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionWithArgs(
            navigationUri: kotlin.String? = null,
            launchingNotification: NotificationMessage? = null
        ): NavDirections =
                ActionLoadingFragmentToTabHostFragment(navigationUri, launchingNotification)

        fun actionToDefault(): NavDirections = NavigationDirectionsHolder.default()
    }
}
