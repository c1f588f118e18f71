/*
 * Builds the navigation actions that leave the launcher fragment. Each companion function returns
 * a NavDirections: four argument-free moves to the tab hosts, one to the tab host carrying an
 * optional URI and notification, and a default taken from NavigationDirectionsHolder. The
 * argumented action is a data class whose arguments getter builds a new Bundle on every read.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.NavigationDirectionsHolder
import com.eltevio.connectedcustomerapp.R
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ActionLauncherNavDirections private constructor() {
    data class ActionLauncherFragmentToTabHostFragment(
        val navigationUri: kotlin.String? = null,
        val launchingNotification: NotificationMessage? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_launcherFragment_to_tabHostFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The URI key is written even when its value is null, so a reader that checks
                // containsKey will find it and read null.
                result.putString("navigationUri", this.navigationUri)
                // If NotificationMessage is both Parcelable and Serializable, the Parcelable
                // branch wins. If it is neither, the notification is not written and the bundle
                // holds only the URI. These keys must match the ones TabHostFragmentArgs reads.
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
        fun actionToTabOne(): NavDirections = ActionOnlyNavDirections(R.id.action_launcherFragment_to_tabOneNavHostFragment)

        fun actionToTabTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_launcherFragment_to_tabTwoNavHostFragment)

        fun actionToTabThree(): NavDirections =
                ActionOnlyNavDirections(R.id.action_launcherFragment_to_tabThreeNavHostFragment)

        fun actionToTabFour(): NavDirections =
                ActionOnlyNavDirections(R.id.action_launcherFragment_to_tabFourNavHostFragment)

        fun actionWithArgs(
            navigationUri: kotlin.String? = null,
            launchingNotification: NotificationMessage? = null
        ): NavDirections =
                ActionLauncherFragmentToTabHostFragment(navigationUri, launchingNotification)

        /**
         * What the default destination is depends entirely on NavigationDirectionsHolder.
         */
        fun actionToDefault(): NavDirections = NavigationDirectionsHolder.default()
    }
}
