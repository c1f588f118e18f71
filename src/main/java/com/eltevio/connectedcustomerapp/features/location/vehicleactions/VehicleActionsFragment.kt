package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory

/** The vehicle actions sheet: the selected vehicle's name and address, and honk and flash. */
@AndroidEntryPoint
class VehicleActionsFragment : Hilt_VehicleActionsFragment() {

    lateinit var dialogUtil: DialogFactory

    private val viewModel: VehicleActionsViewModel by viewModels<VehicleActionsViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context).apply { id = R.id.vehicleActionsName }
        val address = TextView(context).apply { id = R.id.vehicleActionsAddress }
        val honk = Button(context).apply { id = R.id.honkAndFlashButton; setText(R.string.vehicle_actions_honk_flash) }
        honk.setOnClickListener { viewModel.onHonkAndFlashClick() }
        viewModel.vehicleViewData().observe(viewLifecycleOwner) {
            title.text = it.displayName
            address.text = it.oneLineAddress ?: it.addressLine1.orEmpty()
        }
        viewModel.isHonking().observe(viewLifecycleOwner) { honk.isEnabled = !it }
        viewModel.honkError().observe(viewLifecycleOwner) { error ->
            if (error != VehicleActionsContract.HonkError.NONE) {
                AlertDialog.Builder(context).setMessage(R.string.vehicle_actions_honk_failed)
                    .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.dismissError() }.show()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(address)
            addView(honk)
        }
    }
}
