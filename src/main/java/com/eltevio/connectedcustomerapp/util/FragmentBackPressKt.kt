/*
 * Lets a fragment register a back-press handler that receives its own callback object.
 */
package com.eltevio.connectedcustomerapp.util

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

fun Fragment.addBackPressCallback(callback: (OnBackPressedCallback) -> Unit) {
    // Tied to the view lifecycle, the callback is removed when the view is destroyed; with no
    // activity, nothing is registered.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
        callback(this)
    }
}
