/*
 * Shows the vehicle information rows in a bottom sheet. It inflates the shared list layout, sets
 * its title, and feeds each informationItems list to an InfoAdapter. Each edit the adapter reports
 * is sent back to onValueEdited.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The vehicle information sheet, shown over the vehicle tab: its view model lives in the tab's
 * scope. Nickname and registration edits go to the repository and show once it reports them.
 */
class VehicleInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * requireParentFragment() throws IllegalStateException unless the sheet was added through a
     * fragment's childFragmentManager, as VehicleFragment does.
     */
    private val viewModel: VehicleInformationViewModel by viewModels<VehicleInformationViewModelImpl>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_information)
        val adapter = InfoAdapter(LocalizedTitleItem(requireContext()))
        view.findViewById<RecyclerView>(R.id.vehicle_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        viewModel.informationItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Collected in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed and starts again with a new view. Each status carries the edited row's
        // editTextId and its text.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.statuses.collect { viewModel.onValueEdited(it.editTextId, it.text) }
        }
    }

    companion object {
        /**
         * Tag passed to show(). A lookup by this tag in the parent's childFragmentManager finds
         * the open sheet.
         */
        const val TAG = "VehicleInfoBottomSheet"
    }
}
