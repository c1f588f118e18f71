/*
 * Carries the vehicle screen's navigation arguments, a nullable vehicle ID and a tab index, and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the keys
 * "vehicleID" and "tabIndex", and a missing key falls back to the constructor defaults of null and
 * 0.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleFragmentArgs(
  val vehicleID: String? = null,
  val tabIndex: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleID", this.vehicleID)
    result.putInt("tabIndex", this.tabIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleID", this.vehicleID)
    result.set("tabIndex", this.tabIndex)
    return result
  }

  companion object ArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleFragmentArgs {
      bundle.classLoader = VehicleFragmentArgs::class.java.classLoader
      val __vehicleID : String?
      if (bundle.containsKey("vehicleID")) {
        __vehicleID = bundle.getString("vehicleID")
      } else {
        __vehicleID = null
      }
      val __tabIndex : Int
      // A tabIndex key that is present is read with getInt, which gives 0 if the stored value is
      // not an int.
      if (bundle.containsKey("tabIndex")) {
        __tabIndex = bundle.getInt("tabIndex")
      } else {
        __tabIndex = 0
      }
      return VehicleFragmentArgs(__vehicleID, __tabIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleFragmentArgs {
      val __vehicleID : String?
      if (savedStateHandle.contains("vehicleID")) {
        __vehicleID = savedStateHandle["vehicleID"]
      } else {
        __vehicleID = null
      }
      val __tabIndex : Int?
      if (savedStateHandle.contains("tabIndex")) {
        __tabIndex = savedStateHandle["tabIndex"]
        // A tabIndex key holding null is rejected because the field is a non-null Int; only an
        // absent key gets the 0 default.
        if (__tabIndex == null) {
          throw IllegalArgumentException("Argument \"tabIndex\" of type integer does not support null values")
        }
      } else {
        __tabIndex = 0
      }
      return VehicleFragmentArgs(__vehicleID, __tabIndex)
    }
  }
}
