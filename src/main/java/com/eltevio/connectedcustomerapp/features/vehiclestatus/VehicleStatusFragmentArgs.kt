/*
 * Holds the five navigation arguments of the vehicle status screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same string keys, so a value written by
 * toBundle or toSavedStateHandle is read back by the matching companion factory under the same
 * name. Any key that is absent falls back to the constructor default, which is null for the
 * vehicle id and false for every flag. The SavedStateHandle reader rejects a flag that is present
 * but null, whereas Bundle.getBoolean simply yields false in that case.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults match the fallbacks used by both readers, so an empty Bundle or handle gives back
 * an instance equal to VehicleStatusFragmentArgs().
 */
data class VehicleStatusFragmentArgs(
    val vehicleID: String? = null,
    val showWarnings: Boolean = false,
    val showConnectionTest: Boolean = false,
    val showRlu: Boolean = false,
    val autoLock: Boolean = false
): NavArgs {
    /**
     * Every field is written even when it equals its default, so a round trip through fromBundle
     * reproduces the instance; a null vehicleID becomes a present key holding null, and fromBundle
     * reads that back as null.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("vehicleID", this@VehicleStatusFragmentArgs.vehicleID)
            putBoolean("showWarnings", this@VehicleStatusFragmentArgs.showWarnings)
            putBoolean("showConnectionTest", this@VehicleStatusFragmentArgs.showConnectionTest)
            putBoolean("showRlu", this@VehicleStatusFragmentArgs.showRlu)
            putBoolean("autoLock", this@VehicleStatusFragmentArgs.autoLock)
        }
    }

    /**
     * Uses the same keys as toBundle; a null vehicleID is set as a present key, so
     * fromSavedStateHandle takes its contains branch and gets null back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("vehicleID", this@VehicleStatusFragmentArgs.vehicleID)
            set("showWarnings", this@VehicleStatusFragmentArgs.showWarnings)
            set("showConnectionTest", this@VehicleStatusFragmentArgs.showConnectionTest)
            set("showRlu", this@VehicleStatusFragmentArgs.showRlu)
            set("autoLock", this@VehicleStatusFragmentArgs.autoLock)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleStatusFragmentArgs {
            // Sets the loader used to unmarshal the bundle's contents; this has to come before the
            // first containsKey or get call, which is when a parceled bundle is unpacked.
            bundle.setClassLoader(VehicleStatusFragmentArgs::class.java.getClassLoader())
            return VehicleStatusFragmentArgs(
                vehicleID = when {
                    bundle.containsKey("vehicleID") -> {
                        bundle.getString("vehicleID")
                    }
                    else -> null
                },
                showWarnings = when {
                    // Example: a bundle holding only showWarnings=true yields vehicleID null,
                    // showWarnings true and the other three flags false.
                    bundle.containsKey("showWarnings") -> {
                        bundle.getBoolean("showWarnings")
                    }
                    else -> false
                },
                showConnectionTest = when {
                    bundle.containsKey("showConnectionTest") -> {
                        bundle.getBoolean("showConnectionTest")
                    }
                    else -> false
                },
                showRlu = when {
                    bundle.containsKey("showRlu") -> {
                        bundle.getBoolean("showRlu")
                    }
                    else -> false
                },
                autoLock = when {
                    bundle.containsKey("autoLock") -> {
                        bundle.getBoolean("autoLock")
                    }
                    else -> false
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleStatusFragmentArgs {
            return VehicleStatusFragmentArgs(
                vehicleID = when {
                    savedStateHandle.contains("vehicleID") -> {
                        // No null check is made here, because null is an accepted vehicle id.
                        savedStateHandle.get<String?>("vehicleID")
                    }
                    else -> null
                },
                showWarnings = when {
                    savedStateHandle.contains("showWarnings") -> {
                        // Unlike the Bundle path, a key that is present with a null value throws
                        // here rather than falling back to false; the three flags below follow the
                        // same rule.
                        savedStateHandle.get<Boolean?>("showWarnings") ?: throw IllegalArgumentException("Argument \"showWarnings\" of type boolean does not support null values")
                    }
                    else -> false
                },
                showConnectionTest = when {
                    savedStateHandle.contains("showConnectionTest") -> {
                        savedStateHandle.get<Boolean?>("showConnectionTest") ?: throw IllegalArgumentException("Argument \"showConnectionTest\" of type boolean does not support null values")
                    }
                    else -> false
                },
                showRlu = when {
                    savedStateHandle.contains("showRlu") -> {
                        savedStateHandle.get<Boolean?>("showRlu") ?: throw IllegalArgumentException("Argument \"showRlu\" of type boolean does not support null values")
                    }
                    else -> false
                },
                autoLock = when {
                    savedStateHandle.contains("autoLock") -> {
                        savedStateHandle.get<Boolean?>("autoLock") ?: throw IllegalArgumentException("Argument \"autoLock\" of type boolean does not support null values")
                    }
                    else -> false
                }
            )
        }
    }
}
