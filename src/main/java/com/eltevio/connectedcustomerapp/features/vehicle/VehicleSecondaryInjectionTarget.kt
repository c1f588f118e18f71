/*
 * Shows the status details as a read-only list. It inflates the same list layout as the vehicle
 * information sheet, sets its own title, and submits each statusItems list to an InfoAdapter.
 * Unlike the sheet, it reads no edits back from the adapter.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter

/** The status details screen: next service, odometer and the preferred dealer. */
class VehicleSecondaryInjectionTarget : ScreenHiltBase("vehicle_status_details_screen") {

    /**
     * Scoped to this fragment itself, not to a parent fragment as in the information sheet.
     */
    private val viewModel: VehicleStatusDetailsViewModel by viewModels<VehicleStatusDetailsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_status_details)
        val adapter = InfoAdapter(LocalizedTitleItem(requireContext()))
        view.findViewById<RecyclerView>(R.id.vehicle_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Observed with the view's lifecycle, and each emission replaces the whole list.
        viewModel.statusItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
