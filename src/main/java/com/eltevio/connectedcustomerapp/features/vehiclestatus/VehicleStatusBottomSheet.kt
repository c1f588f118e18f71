/*
 * Shows the vehicle settings sheet and wires its rows and guardian switch to
 * VehicleSettingsBottomSheetViewModel. The switch mirrors guardianModeState and reports user
 * toggles back. Navigation events close the sheet and open the matching special mode screen
 * through the nested modes graph.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper

/** The vehicle settings sheet of the status home: the special modes and guardian mode. */
class VehicleStatusBottomSheet : HiltBottomSheetBase() {

    /**
     * Scoped to this sheet, so each new sheet gets a new view model.
     */
    private val viewModel: VehicleSettingsBottomSheetViewModel by viewModels<VehicleSettingsBottomSheetViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_settings_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.settings_service_mode).setOnClickListener { viewModel.onServiceModeClicked() }
        view.findViewById<View>(R.id.settings_transport_mode).setOnClickListener { viewModel.onTransportModeClicked() }
        view.findViewById<View>(R.id.settings_driver_tags).setOnClickListener { viewModel.onDriverTagsClicked() }
        view.findViewById<View>(R.id.settings_protect_mode).setOnClickListener { viewModel.onProtectModeClicked() }
        val guardian = view.findViewById<CompoundButton>(R.id.settings_guardian_mode)
        // The listener is detached while the state is applied, so setting isChecked from the model
        // does not come back as a user toggle. PENDING leaves the switch disabled; any other state
        // enables it, and only ENABLED checks it.
        viewModel.guardianModeState.observe(viewLifecycleOwner) { state ->
            guardian.setOnCheckedChangeListener(null)
            guardian.isChecked = state == GuardianModeHelper.GuardianModeState.ENABLED
            guardian.isEnabled = state != GuardianModeHelper.GuardianModeState.PENDING
            guardian.setOnCheckedChangeListener { _, checked -> viewModel.onGuardianModeToggled(checked) }
        }
        // The sheet closes first for every action; an action missing from DESTINATIONS only closes
        // it.
        viewModel.navigation.observe(viewLifecycleOwner) { action ->
            dismiss()
            DESTINATIONS[action]?.let { findNavController().navigateToMode(it) }
        }
    }

    companion object {
        const val TAG = "VehicleStatusBottomSheet"

        /** Where each ACTION_GO_TO_* of the view model leads in the vehicle graph. */
        private val DESTINATIONS = mapOf(
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_SERVICE_MODE to R.id.serviceModeFragment,
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_TRANSPORT_MODE to R.id.transportModeFragment,
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_DRIVER_TAGS_DISABLED to R.id.driverTagsFragment,
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_PROTECT_MODE to R.id.protectModeFragment,
        )
    }
}
