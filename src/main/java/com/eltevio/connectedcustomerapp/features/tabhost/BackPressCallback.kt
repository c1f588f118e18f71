/*
 * Runs the given action on the first back press, then removes itself so later presses go to other
 * handlers.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.activity.OnBackPressedCallback

class BackPressCallback(
    private val onBack: () -> Unit
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBack()
        remove()
    }
}
