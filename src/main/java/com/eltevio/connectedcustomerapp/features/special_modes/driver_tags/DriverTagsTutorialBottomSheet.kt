/*
 * Shows the driver tags tutorial through a TutorialViewModel created by createViewModelScope,
 * closes on that view model's dismiss event and stores a flag whenever the sheet goes away.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/** The driver tags tutorial; once dismissed, the driver tags screen no longer opens it by itself. */
@AndroidEntryPoint
class DriverTagsTutorialBottomSheet : DriverTagsTutorialBottomSheetBase() {

    @Inject
    lateinit var prefs: VehicleDataStore

    override val viewModel: TutorialViewModel by createViewModelScope<DriverTagsTutorialViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether from the tutorial's own event or from the user closing
        // the sheet, and is stored before super completes the dismissal.
        prefs.setVerbose(true)
        super.onDismiss(dialog)
    }
}
