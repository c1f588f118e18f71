package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.databinding.FragmentTyreInformationBinding

/** Tyre information: the sizes, speed limits and pressures of the vehicle's tyre sets, of one season when given. */
class TyrePressureBaseFragment : Hilt_TyreInformationFragment("tyre_information_screen") {

    private val viewModel: TyreInformationViewModel by viewModels<TyreInformationViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTyreInformationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        val season = TyreSeason.fromValue(arguments?.getString(SEASON))
        viewModel.tyreInfo.observe(viewLifecycleOwner) { info ->
            // The adapter reads the units when it makes its rows, so each new reading gets a new one.
            list.adapter = TyreAdapter().apply {
                pressureUnit = info.pressureUnit
                distanceUnit = info.distanceUnit
                submitList(season?.let { info.forSeason(it) } ?: TyreSeason.values().flatMap { info.forSeason(it) })
            }
        }
    }

    companion object {
        /** The season shown (a TyreSeason name); all seasons without it. */
        const val SEASON = "season"
    }
}
