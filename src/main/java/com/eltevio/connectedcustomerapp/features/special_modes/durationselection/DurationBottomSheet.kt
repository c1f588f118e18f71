/*
 * Lists the durations from the duration view model in a card list and reports a tap or a cancel
 * back to that view model.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.durationselection

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.CardListBinding
import com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration.VehicleModeDurationViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uk.co.zalnovia.viewmodelscope.scopedInterface

/** The durations a special mode can be activated or extended for; picking one asks the vehicle. */
class DurationBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: VehicleModeDurationViewModel by scopedInterface()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CardListBinding.inflate(inflater, container, false)
        binding.titleView.setText(R.string.special_mode_duration_sheet_title)
        // The subtitle comes from the view model; for example, ServiceModeViewModel supplies
        // service_mode_duration_title.
        binding.subtitleView.setText(viewModel.durationTitleRes)
        val adapter = DurationAdapter()
        adapter.setListener { viewModel.onDurationSelected(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        // Observed with the view lifecycle, so updates stop once this view is destroyed.
        viewModel.durations.observe(viewLifecycleOwner) { adapter.setDurations(it) }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        // Called for a cancel, such as back or a tap outside, not for a plain dismiss.
        viewModel.onDurationCancelled()
        super.onCancel(dialog)
    }
}
