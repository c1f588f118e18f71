package com.eltevio.connectedcustomerapp.features.tabhost

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A wrapper around a Fragment that can return the Fragment's arguments. */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        // Throws IllegalStateException when arguments were never set, rather than substituting an
        // empty Bundle.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
