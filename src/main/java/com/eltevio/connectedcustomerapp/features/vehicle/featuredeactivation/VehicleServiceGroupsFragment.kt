/*
 * Shows one card per plan of the selected vehicle. When a card is tapped, the fragment records its
 * plan type in the shared view model and opens the detail screen. The fragment is the adapter's
 * listener, so taps come straight back to onPlanTypeSelected.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType

/** Online services: one card per plan of the selected vehicle; a card opens its services. */
class VehicleServiceGroupsFragment : VehicleServiceGroupsFragmentBase("vehicle_service_groups_screen"),
    VehicleServiceGroupAdapter.PlanTypeListener {

    /** Shared with the detail screen, which shows the plan picked here. */
    private val viewModel: VehicleServicesViewModel by activityViewModels<OnlineServiceGroupsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_online_services)
        val adapter = VehicleServiceGroupAdapter(this)
        view.findViewById<RecyclerView>(R.id.vehicle_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Observed with the view lifecycle, so group updates stop once the view is destroyed.
        viewModel.serviceGroups.observe(viewLifecycleOwner) { adapter.setGroups(it) }
    }

    /**
     * The plan type is stored before navigating, so the shared view model already holds it when
     * the detail screen starts observing.
     */
    override fun onPlanTypeSelected(planType: VehiclePlanType) {
        viewModel.onPlanTypeSelected(planType)
        findNavController().navigate(R.id.vehicleServiceDetailFragment)
    }
}
