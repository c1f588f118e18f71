/*
 * Holds one boolean navigation argument, showDurationSelection, for the service mode screen and
 * moves it into and out of a Bundle or a SavedStateHandle under the same key. Both readers give
 * false when the key is absent, which matches the constructor default.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceModeFragmentArgs(
    val showDurationSelection: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showDurationSelection", this.showDurationSelection)
        return result
    }

    /**
     * Builds a new handle that holds only this key, so a true value stored here reads back as true
     * through fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showDurationSelection", this.showDurationSelection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceModeFragmentArgs {
            bundle.classLoader = ServiceModeFragmentArgs::class.java.classLoader
            val __showDurationSelection : Boolean
            // A missing key falls back to false, and a present key is read with getBoolean.
            if (bundle.containsKey("showDurationSelection")) {
                __showDurationSelection = bundle.getBoolean("showDurationSelection")
            } else {
                __showDurationSelection = false
            }
            return ServiceModeFragmentArgs(__showDurationSelection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceModeFragmentArgs {
            // Nullable because the handle can store null under the key. Presence and null are
            // checked separately: an absent key gives false, but a key stored as null throws
            // IllegalArgumentException instead of defaulting.
            val __showDurationSelection : Boolean?
            if (savedStateHandle.contains("showDurationSelection")) {
                __showDurationSelection = savedStateHandle["showDurationSelection"]
                if (__showDurationSelection == null) {
                    throw IllegalArgumentException("Argument \"showDurationSelection\" of type boolean does not support null values")
                }
            } else {
                __showDurationSelection = false
            }
            return ServiceModeFragmentArgs(__showDurationSelection)
        }
    }
}
