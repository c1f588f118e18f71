/*
 * Builds the transport mode screen: it inflates the binding, binds the base class's
 * e2eBannerViewModel, sets the title and wires the back and help buttons. The mode content comes
 * from showModeContent, which gets this screen's TransportModeViewModel. That same instance is
 * also the navigation view model, so the base class's duration selection and navigation
 * cancellation both reach it. The tutorial sheet is a child fragment, found and added under one
 * tag.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentTransportModeBinding
import com.eltevio.connectedcustomerapp.features.special_modes.showModeContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/** Transport mode: the vehicle's state and activate / extend / disable, with its tutorial. */
@AndroidEntryPoint
class TransportModeFragment : HiltTransportModeFragment() {

    @Inject
    lateinit var prefs: VehicleDataStore

    /**
     * One instance serves as the content's view model and as navigationViewModel, so the state
     * shown and the navigation events stay in step.
     */
    private val viewModel: TransportModeViewModel by createViewModelScope()

    override val navigationViewModel get() = viewModel

    override val analyticScreenTag: String = "transport_mode_screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTransportModeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(e2eBannerViewModel)
        binding.titleText.setText(R.string.transport_mode_title)
        binding.backButton.setOnClickListener { triggerBackPressed() }
        // The closeImage button opens the tutorial here; it closes nothing.
        binding.closeImage.setOnClickListener { showTutorial() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showModeContent(viewModel, savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Asking for a duration is handled as an activate tap, so the view model decides what the
     * duration sheet shows.
     */
    override fun showDurationSelection() = viewModel.onActivateClicked()

    override fun onNavigationCancelled() = viewModel.cancelNavigation()

    private fun showTutorial() {
        // The tag lookup stops a second tap from stacking another sheet. It also covers a sheet
        // that the fragment manager restored after recreation.
        if (childFragmentManager.findFragmentByTag(TUTORIAL_TAG) == null) {
            TransportModeTutorialBottomSheet().show(childFragmentManager, TUTORIAL_TAG)
        }
    }

    companion object {
        const val TUTORIAL_TAG = "TransportModeTutorialBottomSheet"

        /**
         * Static for Java callers; it dismisses whatever dialog it is handed.
         */
        @JvmStatic
        fun onDialogDismissed(dialog: DialogInterface) = dialog.dismiss()
    }
}
