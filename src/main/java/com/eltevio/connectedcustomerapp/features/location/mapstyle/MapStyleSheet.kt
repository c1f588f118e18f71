package com.eltevio.connectedcustomerapp.features.location.mapstyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.databinding.LocationBottomSheetBinding
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModel
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl
import dagger.hilt.android.AndroidEntryPoint

/** The map style sheet: default or satellite map, kept by LocationMapStyleViewModelImpl; close dismisses it. */
@AndroidEntryPoint
class MapStyleSheet : Hilt_MapStyleSheet() {

    private val viewModel: LocationMapStyleViewModel by viewModels<LocationMapStyleViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LocationBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setMapStyleViewModel(viewModel)
        viewModel.close.observe(viewLifecycleOwner) { dismiss() }
        return binding.root
    }
}
