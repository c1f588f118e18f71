/*
 * Shows the stolen vehicle tracking tutorial in a bottom sheet, with pages from an
 * SVTTutorialViewModel typed as TutorialViewModel. The sheet dismisses itself whenever that view
 * model's dismissEvent fires while the sheet's view exists.
 */
package com.eltevio.connectedcustomerapp.features.svt

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/** The stolen vehicle tracking tutorial, opened from the screen's help button. */
@AndroidEntryPoint
class SVTTutorialBottomSheet : SVTTutorialBottomSheetBase() {

    @Inject
    lateinit var prefs: VehicleDataStore

    override val viewModel: TutorialViewModel by createViewModelScope<SVTTutorialViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer goes away with the view.
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
