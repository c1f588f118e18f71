/*
 * Carries the single required photo path between navigation callers and the display fragment,
 * converting it to and from a Bundle or a SavedStateHandle under one shared key. Both readers
 * reject a missing key or a null value with IllegalArgumentException, so every instance they
 * return holds a non-null path.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.display

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfilePhotoDisplayFragmentArgs(
  val argProfilePhotoFilePath: String
) : NavArgs {
  /**
   * A bundle made here always passes fromBundle's checks, since the stored path is non-null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("argProfilePhotoFilePath", this.argProfilePhotoFilePath)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("argProfilePhotoFilePath", this.argProfilePhotoFilePath)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfilePhotoDisplayFragmentArgs {
      bundle.setClassLoader(ProfilePhotoDisplayFragmentArgs::class.java.classLoader)
      val __argProfilePhotoFilePath : String?
      if (bundle.containsKey("argProfilePhotoFilePath")) {
        __argProfilePhotoFilePath = bundle.getString("argProfilePhotoFilePath")
        if (__argProfilePhotoFilePath == null) {
          throw IllegalArgumentException("Argument \"argProfilePhotoFilePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argProfilePhotoFilePath\" is missing and does not have an android:defaultValue")
      }
      return ProfilePhotoDisplayFragmentArgs(__argProfilePhotoFilePath)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfilePhotoDisplayFragmentArgs {
      // Applies the same two checks as fromBundle, reading from the handle instead, where contains
      // distinguishes a missing key from a stored null.
      val __argProfilePhotoFilePath : String?
      if (savedStateHandle.contains("argProfilePhotoFilePath")) {
        __argProfilePhotoFilePath = savedStateHandle["argProfilePhotoFilePath"]
        if (__argProfilePhotoFilePath == null) {
          throw IllegalArgumentException("Argument \"argProfilePhotoFilePath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argProfilePhotoFilePath\" is missing and does not have an android:defaultValue")
      }
      return ProfilePhotoDisplayFragmentArgs(__argProfilePhotoFilePath)
    }
  }
}
