/*
 * Inflates the tag battery page, binds it to a fragment-scoped view model, and passes the
 * navigation argument's tag id to showTag so the page shows that tag's name.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.databinding.DriverTagBatteryBinding
import dagger.hilt.android.AndroidEntryPoint

/** A driver tag's page (fragment_driver_tag_battery), opened from the tag's row with its id (argument driverTagId). */
@AndroidEntryPoint
class DriverTagPageFragment : DriverTagBatteryFragmentBase("driver_tag_battery_replacement_screen") {

    private val viewModel: DriverTagBatteryViewModel by viewModels<DriverTagBatteryViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DriverTagBatteryBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the binding would not observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Runs on each view creation; the same id again emits nothing new, because it is held in a
        // StateFlow.
        viewModel.showTag(DriverTagBatteryFragmentArgs.fromBundle(requireArguments()).driverTagId)
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
}
