/*
 * Shows a battery device's Bluetooth link state, capacity percentage and data-flow health, all
 * taken from a view model. The view model's BLE client is created in onCreate and released in
 * onDestroy, so it lives across view re-creation rather than being tied to one view. onCreateView
 * inflates the layout, wires one button that either connects or disconnects a live device or scans
 * for the last stored device, and attaches LiveData observers scoped to the view lifecycle. The
 * HIDDEN deprecation level makes this class inaccessible from Kotlin source.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.eltevio.connectedcustomerapp.databinding.FragmentBatteryStateBinding

@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Functionality moved to the Markets existing fragment, leaving here for reference"
)
class DriverTagBatteryFragment : Fragment() {
    private val viewModel: DriverTagBatteryViewModel by viewModels<DriverTagBatteryViewModel>()
    private val args: DriverTagBatteryFragmentArgs by navArgs()
    private var _binding: FragmentBatteryStateBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding: FragmentBatteryStateBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the fragment itself, not the view lifecycle owner, so the client is tied to the
        // fragment's whole lifetime.
        viewModel.createBleDeviceClient(requireContext(), this)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBatteryStateBinding.inflate(inflater, container, false)
        // With no attached context, returns the inflated root without any listener or observer,
        // leaving the screen static.
        context ?: return binding.root

        binding.confirmAction.setOnClickListener {
            // A null isLive counts as not live, so it takes the scan branch.
            if (viewModel.isLive.value == true) {
                viewModel.performConnectDisconnectAction(
                    requireContext(),
                    viewLifecycleOwner
                )
            } else {
                // The reconnect target is the UUID and name stored in StoredLocalSettings.
                viewModel.scanForDeviceAssociation(
                    requireContext(),
                    viewLifecycleOwner,
                    StoredLocalSettings.lastConnectedBatteryDeviceUUID,
                    StoredLocalSettings.lastConnectedBatteryDeviceName
                )
            }
        }
        viewModel.spanForBlePreconditions(requireContext())

        // Button check state, status text and button label always switch together, so the label
        // names the action the next click takes.
        viewModel.isLive.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.bleConnectionButton.isChecked = true
                binding.bleConnectionTextView.text = "Battery connected"
                binding.confirmAction.text = "Disconnect"
            } else {
                binding.bleConnectionButton.isChecked = false
                binding.bleConnectionTextView.text = "Battery disconnected"
                binding.confirmAction.text = "Connect"
            }
        }
        viewModel.batteryState.observe(viewLifecycleOwner) {
            binding.batteryCapacity.text = "$it %"
        }
        viewModel.scannedValues.observe(viewLifecycleOwner) {

        }
        viewModel.scannedDeviceName.observe(viewLifecycleOwner) {
            // This can overwrite the connected or disconnected text set by the isLive observer,
            // depending on which emits last.
            binding.bleConnectionTextView.text = it
        }
        viewModel.scannedMAC.observe(viewLifecycleOwner) {

        }
        viewModel.scannedRSSI.observe(viewLifecycleOwner) {

        }
        viewModel.broadcasterState.observe(viewLifecycleOwner) {
            // Only Busy shows the progress bar; Disconnected hides it whether isLive is true or
            // false, and every other state hides it too.
            binding.progressBar.visibility =
                if (it == DriverTagViewModel.BroadcasterState.Busy) {
                    View.VISIBLE
                } else if (it == DriverTagViewModel.BroadcasterState.Disconnected) {
                    when (viewModel.isLive.value) {
                        true -> View.GONE
                        else -> View.GONE
                    }
                } else {
                    View.GONE
                }
        }
        viewModel.dataFlowState.observe(viewLifecycleOwner) {
            // Any state not listed, including null, shows the fallback text.
            binding.dataFlowStatusTextView.text = when (it) {
                DriverTagViewModel.DataFlowState.Received -> "Healthy"
                DriverTagViewModel.DataFlowState.Missed -> "Interrupted"
                DriverTagViewModel.DataFlowState.Failure -> "Measurement Failure"
                DriverTagViewModel.DataFlowState.Flowing -> "Strong Signal"
                else -> "Unknown data flow state"
            }
        }
        return binding.root
    }
}
