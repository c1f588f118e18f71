/*
 * Holds the one integer navigation argument for the instructions screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "displayInstruction" key. In both directions
 * a missing key falls back to 0, which matches the constructor default. A SavedStateHandle whose
 * key is present but holds null is rejected instead of defaulted.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InstructionFragmentArgs(
    val displayInstruction: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("displayInstruction", this.displayInstruction)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("displayInstruction", this.displayInstruction)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstructionFragmentArgs {
            bundle.setClassLoader(InstructionFragmentArgs::class.java.classLoader)
            val __displayInstruction : Int
            // getInt would also return 0 for a missing key, so this check only makes the fallback
            // explicit.
            if (bundle.containsKey("displayInstruction")) {
                __displayInstruction = bundle.getInt("displayInstruction")
            } else {
                __displayInstruction = 0
            }
            return InstructionFragmentArgs(__displayInstruction)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstructionFragmentArgs {
            val __displayInstruction : Int?
            if (savedStateHandle.contains("displayInstruction")) {
                __displayInstruction = savedStateHandle["displayInstruction"]
                // A key can be present with a null value, for example after set(key, null). An Int
                // argument cannot hold that, so this fails instead of quietly becoming 0.
                if (__displayInstruction == null) {
                    throw IllegalArgumentException("Argument \"displayInstruction\" of type integer does not support null values")
                }
            } else {
                __displayInstruction = 0
            }
            return InstructionFragmentArgs(__displayInstruction)
        }
    }
}
