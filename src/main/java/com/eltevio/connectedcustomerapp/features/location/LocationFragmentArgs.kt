/*
 * Holds the location screen's navigation arguments, a detail flag and an optional vehicle ID, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "showDetail" and
 * "vehicleID". Both read paths fall back to the constructor defaults when a key is absent, so a
 * screen opened without arguments gets false and null.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class LocationFragmentArgs(
  val showDetail: Boolean = false,
  val vehicleID: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showDetail", this.showDetail)
    result.putString("vehicleID", this.vehicleID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showDetail", this.showDetail)
    result.set("vehicleID", this.vehicleID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocationFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(LocationFragmentArgs::class.java.classLoader)
      val __showDetail : Boolean
      if (bundle.containsKey("showDetail")) {
        __showDetail = bundle.getBoolean("showDetail")
      } else {
        __showDetail = false
      }
      val __vehicleID : String?
      if (bundle.containsKey("vehicleID")) {
        __vehicleID = bundle.getString("vehicleID")
      } else {
        __vehicleID = null
      }
      return LocationFragmentArgs(__showDetail, __vehicleID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LocationFragmentArgs {
      val __showDetail : Boolean?
      if (savedStateHandle.contains("showDetail")) {
        __showDetail = savedStateHandle.get("showDetail")
        // A key that is present but mapped to null is rejected, because the Boolean property
        // cannot hold null; an absent key yields false instead.
        if (__showDetail == null) {
          throw IllegalArgumentException("Argument \"showDetail\" of type boolean does not support null values")
        }
      } else {
        __showDetail = false
      }
      val __vehicleID : String?
      if (savedStateHandle.contains("vehicleID")) {
        __vehicleID = savedStateHandle.get<String?>("vehicleID")
      } else {
        __vehicleID = null
      }
      return LocationFragmentArgs(__showDetail, __vehicleID)
    }
  }
}
