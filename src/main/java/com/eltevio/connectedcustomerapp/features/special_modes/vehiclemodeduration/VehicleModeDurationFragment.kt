/*
 * Draws one special mode's state on the duration page and sends activate, extend and disable taps
 * to a VehicleModeDurationViewModel resolved by ViewModelResolver. The binding is held only from
 * onCreateView until onDestroyView. onViewCreated sets the title and wires the buttons once. Each
 * new mode value then redraws the hint, the end time, the label, the enabled state and the
 * visibility through showMode.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.ToggleBinding
import com.eltevio.connectedcustomerapp.features.special_modes.SpecialMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * A special mode's state page inside its screen: whether the mode runs and until when, activate or
 * extend (which opens the duration sheet) and disable.
 */
@AndroidEntryPoint
class VehicleModeDurationFragment : BaseVehicleModeDurationFragment() {

    /**
     * Resolved lazily, on first use in onViewCreated, once the fragment is attached to its parent
     * screen.
     */
    private val viewModel: VehicleModeDurationViewModel by lazy(ViewModelResolver(this))

    /**
     * Cleared in onDestroyView, so the fragment holds no views after its view is gone.
     */
    private var binding: ToggleBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ToggleBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.detailText.setText(viewModel.durationTitleRes)
        // Whatever their names, cancelButton is the activate / extend button and confirmButton is
        // the disable button.
        binding.cancelButton.setOnClickListener { viewModel.onActivateClicked() }
        binding.confirmButton.setOnClickListener { viewModel.onDisableClicked() }
        viewModel.mode.observe(viewLifecycleOwner) { showMode(binding, it) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun showMode(binding: ToggleBinding, mode: SpecialMode) {
        // Only Enabled counts as running. It switches the label to extend and shows the disable
        // button.
        val enabled = mode is SpecialMode.Enabled
        binding.hintText.setText(
            when (mode) {
                is SpecialMode.Enabled -> R.string.special_mode_status_active
                SpecialMode.Pending -> R.string.special_mode_status_pending
                SpecialMode.Expired -> R.string.special_mode_status_expired
                SpecialMode.Failed -> R.string.special_mode_status_failed
                SpecialMode.Unavailable -> R.string.special_mode_status_unavailable
                SpecialMode.Idle -> R.string.special_mode_status_inactive
            }
        )
        // Enabled shows its end date with both date and time, formatted for the device locale.
        // Every other mode sets null, which clears any end time left from an earlier state.
        binding.statusText.text = (mode as? SpecialMode.Enabled)?.let {
            getString(
                R.string.special_mode_until,
                DateUtils.formatDateTime(context, it.endDate.toEpochMilli(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME),
            )
        }
        binding.cancelButton.setText(if (enabled) R.string.special_mode_extend else R.string.special_mode_activate)
        // Activate stays tappable in Idle, Expired, Failed and Enabled, so a failed or expired
        // mode can be started again. It is disabled only while a change is pending or the mode is
        // unavailable.
        binding.cancelButton.isEnabled = mode != SpecialMode.Pending && mode != SpecialMode.Unavailable
        // GONE rather than INVISIBLE, so the disable button takes no space while the mode is not
        // running.
        binding.confirmButton.visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
