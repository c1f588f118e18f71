/*
 * Holds the one required string argument for the photo edit screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "argProfilePhotoFilePath". Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, so every instance they build
 * carries a non-null path. The fragment reads the same key straight from its arguments instead of
 * going through this class.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The navigation arguments for ProfilePhotoEdit
 *
 * @property argProfilePhotoFilePath The file path of the profile photo to edit
 */

data class ProfilePhotoEditFragmentArgs(
    val argProfilePhotoFilePath: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString(
            "argProfilePhotoFilePath",
            this.argProfilePhotoFilePath
        )
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { savedStateHandle ->
        savedStateHandle.set("argProfilePhotoFilePath", this.argProfilePhotoFilePath)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfilePhotoEditFragmentArgs = ProfilePhotoEditFragmentArgs(
            bundle.run {
            // The bundle's class loader is set to this class's loader before any value is read.
            classLoader = ProfilePhotoEditFragmentArgs::class.java.classLoader
            if (!containsKey("argProfilePhotoFilePath")) {
                throw IllegalArgumentException("Required argument \"argProfilePhotoFilePath\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null fails here, with a different message from
            // the missing-key case above.
            this.getString("argProfilePhotoFilePath") ?: throw IllegalArgumentException("Argument \"argProfilePhotoFilePath\" is marked as non-null but was passed a null value.")
        })

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ProfilePhotoEditFragmentArgs = ProfilePhotoEditFragmentArgs(
                savedStateHandle.run {
                // This repeats the checks in fromBundle, but without setting a class loader,
                // because a SavedStateHandle holds plain values.
                if (!contains("argProfilePhotoFilePath")) {
                    throw IllegalArgumentException("Required argument \"argProfilePhotoFilePath\" is missing and does not have an android:defaultValue")
                }
                get<String>("argProfilePhotoFilePath") ?: throw IllegalArgumentException("Argument \"argProfilePhotoFilePath\" is marked as non-null but was passed a null value")
            })
    }
}
