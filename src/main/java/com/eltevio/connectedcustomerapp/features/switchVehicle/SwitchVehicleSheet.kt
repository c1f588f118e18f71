/*
 * Bottom sheet that builds its binding straight from the inflated fragment_switch_vehicle layout
 * and binds a SwitchVehicleViewModelImpl scoped to this sheet. The list shows
 * switchVehicleViewData through VehicleStatusAdapter, and each new list is submitted as it
 * arrives. Tapping a card selects that vehicle and closes the sheet. The view model can also close
 * it through its dismiss event.
 */
package com.eltevio.connectedcustomerapp.features.switchVehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.SwitchVehicleBindingImpl
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl
import com.eltevio.connectedcustomerapp.util.MessageListener

/** Bottom sheet listing the account's vehicles; picking one makes it the current vehicle. */
class SwitchVehicleSheet : SwitchVehicleSheetBase() {

    private val viewModel: SwitchVehicleViewModel by viewModels<SwitchVehicleViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SwitchVehicleBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_switch_vehicle, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSwitchVehicleViewModel(viewModel)
        // A card click reports the card's vehicle id through onError (see VehicleCardBindingImpl).
        val adapter = VehicleStatusAdapter(object : MessageListener {
            override fun onMessage(message: String) = Unit
            override fun onError(message: String) {
                viewModel.onVehicleSelected(message)
                dismiss()
            }
        })
        // The list needs a layout manager, or RecyclerView lays out no items.
        binding.switchList.layoutManager = LinearLayoutManager(requireContext())
        binding.switchList.adapter = adapter
        viewModel.switchVehicleViewData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.dismiss.observe(viewLifecycleOwner) { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "SwitchVehicleSheet"
    }
}
