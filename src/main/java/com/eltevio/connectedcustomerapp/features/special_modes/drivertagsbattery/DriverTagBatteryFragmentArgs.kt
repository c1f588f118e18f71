/*
 * Holds the one required driverTagId navigation argument and converts it to and from a Bundle and
 * a SavedStateHandle under the same "driverTagId" key. The to* methods write that key. The
 * companion's from* methods read it back and throw IllegalArgumentException when the key is
 * missing or holds null, so every instance they build carries a non-null id.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DriverTagBatteryFragmentArgs(
  val driverTagId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("driverTagId", this.driverTagId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("driverTagId", this.driverTagId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DriverTagBatteryFragmentArgs {
      // Points the bundle at this class's loader before any read, because a Bundle unparcels its
      // contents with its class loader.
      bundle.classLoader = DriverTagBatteryFragmentArgs::class.java.classLoader
      val __driverTagId : String?
      if (bundle.containsKey("driverTagId")) {
        __driverTagId = bundle.getString("driverTagId")
        // A key that is present but holds null is kept apart from a missing key, so each case gets
        // its own error message.
        if (__driverTagId == null) {
          throw IllegalArgumentException("Argument \"driverTagId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"driverTagId\" is missing and does not have an android:defaultValue")
      }
      return DriverTagBatteryFragmentArgs(__driverTagId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DriverTagBatteryFragmentArgs {
      val __driverTagId : String?
      if (savedStateHandle.contains("driverTagId")) {
        // The indexed get returns a nullable value, so a key stored as null passes contains and is
        // then rejected below.
        __driverTagId = savedStateHandle["driverTagId"]
        if (__driverTagId == null) {
          throw IllegalArgumentException("Argument \"driverTagId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"driverTagId\" is missing and does not have an android:defaultValue")
      }
      return DriverTagBatteryFragmentArgs(__driverTagId)
    }
  }
}
