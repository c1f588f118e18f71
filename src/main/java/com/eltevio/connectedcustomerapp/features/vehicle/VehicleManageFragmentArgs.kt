/*
 * Carries the vehicle manage screen's navigation arguments, an optional vehicleID and a tabIndex
 * that defaults to 0, and converts them to and from Bundle and SavedStateHandle. Both read paths
 * fall back to these defaults when a key is absent, so an empty source yields vehicleID null and
 * tabIndex 0.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleManageFragmentArgs(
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleManageFragmentArgs {
            // The loader is set before any read so that values needing unparceling resolve with
            // this class's loader.
            bundle.setClassLoader(VehicleManageFragmentArgs::class.java.classLoader)
            val __vehicleID : String?
            if (bundle.containsKey("vehicleID")) {
                __vehicleID = bundle.getString("vehicleID")
            } else {
                __vehicleID = null
            }
            val __tabIndex : Int
            // If the key holds a non-int value, getInt still returns its own default of 0.
            if (bundle.containsKey("tabIndex")) {
                __tabIndex = bundle.getInt("tabIndex")
            } else {
                __tabIndex = 0
            }
            return VehicleManageFragmentArgs(__vehicleID, __tabIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VehicleManageFragmentArgs {
            // A stored null and a missing key both give a null vehicleID.
            val __vehicleID : String? = if (savedStateHandle.contains("vehicleID")) {
                savedStateHandle["vehicleID"]
            } else {
                null
            }
            val __tabIndex : Int?
            if (savedStateHandle.contains("tabIndex")) {
                __tabIndex = savedStateHandle["tabIndex"]
                // Unlike fromBundle, a key that is present but holds null is rejected rather than
                // defaulted, because tabIndex is non-nullable.
                if (__tabIndex == null) {
                    throw IllegalArgumentException("Argument \"tabIndex\" of type integer does not support null values")
                }
            } else {
                __tabIndex = 0
            }
            return VehicleManageFragmentArgs(__vehicleID, __tabIndex)
        }
    }
}
