/*
 * Shows the transport mode tutorial in a bottom sheet, with pages from a
 * TransportModeTutorialViewModel typed as TutorialViewModel. After the base class sets up the
 * view, the sheet closes itself whenever that view model's dismissEvent fires.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/** The transport mode tutorial, opened from the screen's help button. */
@AndroidEntryPoint
class TransportModeTutorialBottomSheet : HiltTransportModeTutorialBottomSheet() {

    @Inject
    lateinit var prefs: VehicleDataStore

    override val viewModel: TutorialViewModel by createViewModelScope<TransportModeTutorialViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle stops the dismiss observer once the sheet's view is
        // destroyed.
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
