/*
 * Lists the services of the plan picked on the groups screen, reusing the vehicle list layout and
 * its title view.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R

/** The services of the plan picked on the online services screen. */
class VehicleServiceDetailFragment : VehicleServiceDetailFragmentBase("vehicle_service_detail_screen") {

    /**
     * Activity-scoped, so it is the same instance the groups fragment wrote the picked plan type
     * into. A fragment-scoped instance would have no plan picked and would show an empty list.
     */
    private val viewModel: VehicleServiceDetailViewModel by activityViewModels<OnlineServiceGroupsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_online_services)
        val adapter = VehicleServiceDetailAdapter()
        view.findViewById<RecyclerView>(R.id.vehicle_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Follows the picked plan, so the list also updates if the plans reload while this screen
        // is open.
        viewModel.services.observe(viewLifecycleOwner) { adapter.setServices(it) }
    }
}
