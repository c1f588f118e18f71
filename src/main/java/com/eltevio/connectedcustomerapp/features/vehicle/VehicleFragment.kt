/*
 * Inflates the vehicle tab and wires it to its view model. The swipe refresh calls onRefresh and
 * shows isRefreshing, and three LiveData fill the name, model and registration texts. The
 * information button opens VehicleInfoBottomSheet as a child fragment, and four buttons navigate
 * through the fragment's NavController. Observers use the view's lifecycle, so they stop when the
 * view is destroyed while the view model lives on.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eltevio.connectedcustomerapp.R

/** The vehicle tab: the selected vehicle, pull to refresh, and the ways into its details. */
class VehicleFragment : VehicleFragmentHiltBase("vehicle_screen") {

    /**
     * Scoped to this fragment. The implementation class picks the instance, but the fragment sees
     * only the interface.
     */
    private val viewModel: VehicleViewModel by viewModels<VehicleViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.vehicle_refresh)
        refresh.setOnRefreshListener { viewModel.onRefresh() }
        // The layout starts the spinner on a pull, and the spinner stops only when isRefreshing
        // emits false.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { refresh.isRefreshing = it }
        viewModel.vehicleName.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.vehicle_name).text = it }
        viewModel.modelName.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.vehicle_model).text = it }
        viewModel.registration.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.vehicle_registration).text = it }
        view.findViewById<View>(R.id.vehicle_information_button).setOnClickListener {
            // childFragmentManager is needed here because the sheet gets its view model from
            // requireParentFragment(), which throws if the sheet has no parent fragment.
            VehicleInfoBottomSheet().show(childFragmentManager, VehicleInfoBottomSheet.TAG)
        }
        // Each entry pairs a button id with a navigation destination id. Adding a destination
        // takes one more entry here.
        mapOf(
            R.id.vehicle_status_details_button to R.id.vehicleStatusDetailsFragment,
            R.id.vehicle_settings_button to R.id.vehicleSettingsFragment,
            R.id.vehicle_tyre_pressure_button to R.id.tyrePressureFragment,
            R.id.vehicle_manage_button to R.id.vehicleManageFragment,
        ).forEach { (button, destination) ->
            view.findViewById<View>(button).setOnClickListener { findNavController().navigate(destination) }
        }
    }
}
