/*
 * Passes a bottom sheet's move into the hidden state on to the fragment's view model.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetHiddenCallback(
    private val fragment: TabHostFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the hidden state reaches the view model. Slide progress and every other state
        // change are ignored.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.viewModel.hideBottomSheet()
        }
    }
}
