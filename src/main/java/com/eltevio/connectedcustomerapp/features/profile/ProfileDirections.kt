/*
 * Builds the navigation actions that leave the profile screen. Most targets need no data and use
 * ActionOnlyNavDirections over an AppResources action id. The two photo targets instead return
 * nested data classes, which put the photo file path into a Bundle, so callers only pass a path
 * string.
 */
package com.eltevio.connectedcustomerapp.features.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.AppResources

class ProfileDirections {
    companion object {

        fun toProfileHome(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToProfileHome)
        fun toProfileEdit(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToProfileEdit)
        fun toProfileSettings(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToProfileSettings)
        fun toProfileSecurity(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToProfileSecurity)
        fun toProfileNotifications(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToProfileNotifications)
        fun toProfileDocuments(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToProfileDocuments)
        /**
         * Display and edit take the same path but map to different action ids, so swapping these
         * two factories would open the wrong screen with the right file.
         */
        fun toProfilePhotoDisplay(argProfilePhotoFilePath: String): NavDirections = ProfilePhotoDisplayAction(argProfilePhotoFilePath)
        fun toProfilePhotoEdit(argProfilePhotoFilePath: String): NavDirections = ProfilePhotoEditAction(argProfilePhotoFilePath)
        fun toProfileHelp(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToProfileHelp)
    }

    data class ProfilePhotoDisplayAction(val argProfilePhotoFilePath: String) : NavDirections {
        override val actionId: Int = AppResources.ViewIds.actionProfileFragmentToProfilePhotoDisplayFragment
        /**
         * This is a getter, so each read builds a new Bundle from the path. The key
         * argProfilePhotoFilePath must match the name the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("argProfilePhotoFilePath", argProfilePhotoFilePath)
            }

        /**
         * Replaces the data-class default so logs name the action. For example, the path /x/p.jpg
         * prints
         * ActionProfileFragmentToProfilePhotoDisplayFragment(argProfilePhotoFilePath=/x/p.jpg).
         */
        override fun toString(): String =
            "ActionProfileFragmentToProfilePhotoDisplayFragment(argProfilePhotoFilePath=" + argProfilePhotoFilePath + ")"
    }

    data class ProfilePhotoEditAction(val argProfilePhotoFilePath: String) : NavDirections {
        override val actionId: Int = AppResources.ViewIds.actionProfileFragmentToProfilePhotoEditFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("argProfilePhotoFilePath", argProfilePhotoFilePath)
            }

        override fun toString(): String =
            "ActionProfileFragmentToProfilePhotoEditFragment(argProfilePhotoFilePath=" + argProfilePhotoFilePath + ")"
    }
}
