/*
 * Holds the tab host's two optional arguments, a navigation URI and a launching notification. It
 * converts them to and from a Bundle or a SavedStateHandle. Both forms use the keys
 * "navigationUri" and "launchingNotification", the same ones the launcher and loading actions
 * write. A missing key is read back as null.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.io.Serializable

data class TabHostFragmentArgs(
    val navigationUri: kotlin.String? = null,
    val launchingNotification: NotificationMessage? = null
) : NavArgs {
    /**
     * This writes the same layout as the arguments of the navigation actions. Parcelable is tried
     * before Serializable, and the notification is left out if neither applies.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("navigationUri", this.navigationUri)
        if (Parcelable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
            result.putParcelable("launchingNotification",
                this.launchingNotification as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
            result.putSerializable("launchingNotification",
                this.launchingNotification as Serializable?)
        }
        return result
    }

    /**
     * Unlike toBundle, this uses a plain cast. The Parcelable branch is only entered once the type
     * check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("navigationUri", this.navigationUri)
        if (Parcelable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
            result.set("launchingNotification", this.launchingNotification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
            result.set("launchingNotification", this.launchingNotification as Serializable?)
        }
        return result
    }

    companion object TabHostFragmentArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabHostFragmentArgs {
            // The class loader is set so a Parcelable notification can be rebuilt with the app's
            // classes when it is read from the bundle.
            bundle.setClassLoader(TabHostFragmentArgs::class.java.classLoader)
            return TabHostFragmentArgs(
                with(bundle) {
                    // A missing key and a stored null both produce a null URI.
                    if (containsKey("navigationUri")) {
                        getString("navigationUri")
                    } else {
                        null
                    }
                },
                if (bundle.containsKey("launchingNotification")) {
                    // The type check runs only when the key is present, so an absent notification
                    // gives null. A present one whose type is neither Parcelable nor Serializable
                    // throws UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(NotificationMessage::class.java)
                            ||
                            Serializable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
                        // bundle.get returns an untyped value. The cast throws ClassCastException
                        // if something other than a NotificationMessage was stored under this key.
                        bundle.get("launchingNotification") as NotificationMessage?
                    } else {
                        throw UnsupportedOperationException(NotificationMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }

        /**
         * No class-loader step is needed here because the handle is read with typed get calls.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TabHostFragmentArgs {
            return TabHostFragmentArgs(
                with(savedStateHandle) {
                    if (contains("navigationUri")) {
                        get<String?>("navigationUri")
                    } else {
                        null
                    }
                },
                if (savedStateHandle.contains("launchingNotification")) {
                    if (Parcelable::class.java.isAssignableFrom(NotificationMessage::class.java)
                            ||
                            Serializable::class.java.isAssignableFrom(NotificationMessage::class.java)) {
                        // The typed get casts the stored value to NotificationMessage? when it is
                        // read.
                        savedStateHandle.get<NotificationMessage?>("launchingNotification")
                    } else {
                        throw UnsupportedOperationException(NotificationMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }
    }
}
