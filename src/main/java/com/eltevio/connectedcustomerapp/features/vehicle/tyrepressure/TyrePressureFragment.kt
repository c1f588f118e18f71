package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureReading
import uk.co.zalnovia.aml.cca.base.utils.getPressureUnitStringRes

/** Tyre pressure: the four pressures the vehicle reports and the recommended ones of the season. */
class TyrePressureFragment : Hilt_TyrePressureFragment("tyre_pressure_screen") {

    private val viewModel: TyrePressureViewModel by viewModels<TyrePressureViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_tyre_pressure)
        val readings = view.findViewById<TextView>(R.id.vehicle_list_subtitle)
        // Each reading in the user's pressure unit, once both are known.
        fun showReadings() {
            val pressures = viewModel.tyrePressures.value ?: return
            val unit = viewModel.tyreInfo.value?.pressureUnit ?: return
            readings.text = pressures.toList().joinToString("\n") {
                val pressure = (it.pressure as? PressureReading.PressureValue)?.pressure
                "${it.position}: " + (pressure?.let { value -> "${value.format(unit)} ${getString(unit.getPressureUnitStringRes())}" }
                    ?: getString(R.string.status_unavailable))
            }
            readings.visibility = View.VISIBLE
        }
        viewModel.tyrePressures.observe(viewLifecycleOwner) { showReadings() }
        val list = view.findViewById<RecyclerView>(R.id.vehicle_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reads the units when it makes its rows, so it is made anew with each reading.
        fun showRecommended() {
            val info = viewModel.tyreInfo.value ?: return
            list.adapter = TyreAdapter().apply {
                pressureUnit = info.pressureUnit
                distanceUnit = info.distanceUnit
                submitList(viewModel.recommendedPressures.value.orEmpty())
            }
        }
        viewModel.tyreInfo.observe(viewLifecycleOwner) {
            showRecommended()
            showReadings()
        }
        viewModel.recommendedPressures.observe(viewLifecycleOwner) { showRecommended() }
        val information = view.findViewById<TextView>(R.id.vehicle_list_action)
        information.setText(R.string.vehicle_tyre_information)
        information.visibility = View.VISIBLE
        information.setOnClickListener { findNavController().navigate(R.id.tyreInformationFragment) }
    }
}
