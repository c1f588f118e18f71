/*
 * Holds the single optional flag of the driver tags screen, showDurationSelection, which defaults
 * to false. The flag is moved through a Bundle or a SavedStateHandle under one key, and when that
 * key is absent either reader falls back to the same false default as the constructor.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DriverTagsFragmentArgs(
    val showDurationSelection: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showDurationSelection", this.showDurationSelection)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showDurationSelection", this.showDurationSelection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DriverTagsFragmentArgs {
            bundle.classLoader = DriverTagsFragmentArgs::class.java.classLoader
            val __showDurationSelection : Boolean
            if (bundle.containsKey("showDurationSelection")) {
                // Bundle.getBoolean also returns false when the key maps to null or to a
                // non-boolean value, so this path never throws.
                __showDurationSelection = bundle.getBoolean("showDurationSelection")
            } else {
                __showDurationSelection = false
            }
            return DriverTagsFragmentArgs(__showDurationSelection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriverTagsFragmentArgs {
            // Nullable here because the handle can hold an explicit null, which the Bundle path
            // cannot detect.
            val __showDurationSelection : Boolean?
            if (savedStateHandle.contains("showDurationSelection")) {
                __showDurationSelection = savedStateHandle["showDurationSelection"]
                // A key present with a null value throws, while a missing key yields false; this
                // is stricter than fromBundle, which turns the same null into false.
                if (__showDurationSelection == null) {
                    throw IllegalArgumentException("Argument \"showDurationSelection\" of type boolean does not support null values")
                }
            } else {
                __showDurationSelection = false
            }
            return DriverTagsFragmentArgs(__showDurationSelection)
        }
    }
}
