/*
 * Builds the stolen vehicle tracking screen by data binding to a
 * StolenVehicleTrackingViewModelImpl, which drives the glow, the buttons and the download state in
 * the layout. After the view is created, the fragment handles two one-off events. A call centre
 * number starts the dialer, and a tutorial request adds the tutorial sheet unless one is already
 * shown.
 */
package com.eltevio.connectedcustomerapp.features.svt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevio.connectedcustomerapp.databinding.StolenVehicleTrackingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.utils.IntentFactory
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/** Stolen vehicle tracking: status, the certificate download, reporting a theft and the tutorial. */
@AndroidEntryPoint
class StolenVehicleTrackingFragment : StolenVehicleTrackingFragmentBase("stolen_vehicle_tracking_screen") {

    @Inject
    lateinit var prefs: VehicleDataStore

    private val viewModel: StolenVehicleTrackingViewModel by createViewModelScope<StolenVehicleTrackingViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding to the view's lifecycle owner lets the layout's LiveData expressions stop
        // updating once the view is gone.
        val binding = StolenVehicleTrackingBinding.inflateView(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each number the view model posts opens the dialer prefilled with it.
        viewModel.callCentre.observe(viewLifecycleOwner) { startActivity(IntentFactory.dialIntent(it)) }
        viewModel.showTutorial.observe(viewLifecycleOwner) { showTutorial() }
    }

    private fun showTutorial() {
        // The tag check keeps repeated help taps, or a sheet restored after recreation, from
        // stacking a second sheet.
        if (childFragmentManager.findFragmentByTag(TUTORIAL_TAG) == null) {
            SVTTutorialBottomSheet().show(childFragmentManager, TUTORIAL_TAG)
        }
    }

    private companion object {
        const val TUTORIAL_TAG = "SVTTutorialBottomSheet"
    }
}
