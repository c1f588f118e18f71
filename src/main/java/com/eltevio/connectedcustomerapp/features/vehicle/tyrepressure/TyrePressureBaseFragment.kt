package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R

/** Tyre information: the sizes, speed limits and pressures of the vehicle's tyre sets. */
class TyrePressureBaseFragment : Hilt_TyreInformationFragment("tyre_information_screen") {

    private val viewModel: TyreInformationViewModel by viewModels<TyreInformationViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_tyre_information)
        val list = view.findViewById<RecyclerView>(R.id.vehicle_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.tyreInfo.observe(viewLifecycleOwner) { info ->
            // The adapter reads the units when it makes its rows, so each new reading gets a new one.
            list.adapter = TyreAdapter().apply {
                pressureUnit = info.pressureUnit
                distanceUnit = info.distanceUnit
                submitList(TyreSeason.values().flatMap { info.forSeason(it) })
            }
        }
    }
}
