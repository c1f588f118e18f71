/*
 * Carries the three required string arguments of the special mode changing bottom sheet (vehicle
 * ID, special mode and state) between navigation and code. The arguments are written into a Bundle
 * or a SavedStateHandle and read back out of either one, under the keys "vehicleID", "specialMode"
 * and "state". Both readers require every key to be present and to hold a non-null value, and
 * throw IllegalArgumentException otherwise. As a result, anything written by toBundle or
 * toSavedStateHandle reads back as an equal instance.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpecialModeChangingBottomSheetArgs(
    val vehicleID: String,
    val specialMode: String,
    val state: String,
) : NavArgs {
    /**
     * The keys written here must match those read in fromBundle, or a round trip will fail with a
     * missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleID", this.vehicleID)
        result.putString("specialMode", this.specialMode)
        result.putString("state", this.state)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleID", this.vehicleID)
        result.set("specialMode", this.specialMode)
        result.set("state", this.state)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialModeChangingBottomSheetArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = SpecialModeChangingBottomSheetArgs::class.java.classLoader
            // Checking containsKey first separates a missing key from a key explicitly mapped to
            // null, so each case gets its own message; for example, putString("vehicleID", null)
            // fails on the null check, not on the missing check.
            val __vehicleID : String?
            if (bundle.containsKey("vehicleID")) {
                __vehicleID = bundle.getString("vehicleID")
                if (__vehicleID == null) {
                    throw IllegalArgumentException("Argument \"vehicleID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleID\" is missing and does not have an android:defaultValue")
            }
            val __specialMode : String?
            if (bundle.containsKey("specialMode")) {
                __specialMode = bundle.getString("specialMode")
                if (__specialMode == null) {
                    throw IllegalArgumentException("Argument \"specialMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"specialMode\" is missing and does not have an android:defaultValue")
            }
            val __state : String?
            if (bundle.containsKey("state")) {
                __state = bundle.getString("state")
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three checks pass, so each value is known to be non-null
            // here.
            return SpecialModeChangingBottomSheetArgs(__vehicleID, __specialMode, __state)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpecialModeChangingBottomSheetArgs {
            val __vehicleID : String?
            if (savedStateHandle.contains("vehicleID")) {
                __vehicleID = savedStateHandle["vehicleID"]
                if (__vehicleID == null) {
                    throw IllegalArgumentException("Argument \"vehicleID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleID\" is missing and does not have an android:defaultValue")
            }
            val __specialMode : String?
            if (savedStateHandle.contains("specialMode")) {
                __specialMode = savedStateHandle["specialMode"]
                if (__specialMode == null) {
                    throw IllegalArgumentException("Argument \"specialMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"specialMode\" is missing and does not have an android:defaultValue")
            }
            val __state : String?
            if (savedStateHandle.contains("state")) {
                __state = savedStateHandle["state"]
                if (__state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }
            return SpecialModeChangingBottomSheetArgs(__vehicleID, __specialMode, __state)
        }
    }
}
