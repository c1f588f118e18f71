/*
 * An extension run from a special mode screen's onViewCreated. All observers use
 * viewLifecycleOwner, so they stop with the view and are added again each time the view is
 * created.
 */
package com.eltevio.connectedcustomerapp.features.special_modes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.special_modes.durationselection.DurationBottomSheet
import com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration.VehicleModeDurationFragment
import uk.co.zalnovia.aml.cca.base.utils.IntentFactory

/**
 * The tag used to find the duration sheet again, both for the duplicate check and for closing it.
 */
private const val DURATION_TAG = "DurationBottomSheet"

/**
 * Puts the mode's state page ([VehicleModeDurationFragment]) into the screen's fragment container
 * and shows or closes the duration sheet and the dialler as [viewModel] asks.
 */
fun Fragment.showModeContent(viewModel: SpecialModeViewModel, savedInstanceState: Bundle?) {
    // After recreation the child fragment manager restores the state page itself; replacing it
    // again would swap the restored page for a fresh one.
    if (savedInstanceState == null) {
        childFragmentManager.commit { replace(R.id.fragmentContainer, VehicleModeDurationFragment()) }
    }
    viewModel.showDurationPicker.observe(viewLifecycleOwner) {
        // Skips showing when a sheet is already attached, for example when cancelNavigation
        // triggers again while the sheet is open.
        if (childFragmentManager.findFragmentByTag(DURATION_TAG) == null) {
            DurationBottomSheet().show(childFragmentManager, DURATION_TAG)
        }
    }
    viewModel.closeDurationPicker.observe(viewLifecycleOwner) {
        (childFragmentManager.findFragmentByTag(DURATION_TAG) as? DurationBottomSheet)?.dismiss()
    }
    viewModel.dialNumber.observe(viewLifecycleOwner) { number ->
        startActivity(IntentFactory.dialIntent(number))
    }
}
