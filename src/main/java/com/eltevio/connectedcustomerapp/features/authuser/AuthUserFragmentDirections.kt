/*
 * Builds the navigation action from the auth-user screen to the tab host screen, with an optional
 * URI and an optional launching notification. Reading arguments packs both into a new Bundle each
 * time, and the companion returns either this action or one without arguments.
 */
package com.eltevio.connectedcustomerapp.features.authuser

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources
import com.eltevio.connectedcustomerapp.NavigationDirectionsHolder
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.io.Serializable

public class AuthUserFragmentDirections {
  public data class ActionAuthUserFragmentToTabHostFragment(
    public val navigationUri: String? = null,
    public val launchingNotification: NotificationMessage? = null,
  ) : NavDirections {
    override val actionId: Int = AppResources.ViewIds.action_authUserFragment_to_tabHostFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationUri", this.navigationUri)
        // The branch is chosen by checking the NotificationMessage class, not the value, so a null
        // launchingNotification is still stored under the key; if the class is neither Parcelable
        // nor Serializable, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
          result.putParcelable("launchingNotification", this.launchingNotification as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
          result.putSerializable("launchingNotification", this.launchingNotification as
              Serializable?)
        }
        return result
      }
  }

  public companion object ActionBuilder {
    public fun actionToTabHostFragment(navigationUri: String? = null,
        launchingNotification: NotificationMessage? = null) : NavDirections =
        ActionAuthUserFragmentToTabHostFragment(navigationUri, launchingNotification)

    public fun actionWithoutArguments(): NavDirections = NavigationDirectionsHolder.actionWithoutArguments()
  }
}
