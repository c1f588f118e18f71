/*
 * Binds the unit preferences layout and pairs each option button with the unit it stands for, in
 * one map for distance and one for pressure. Observers on the view model's shown units set every
 * button's checked state. Taps only report a unit to the view model, and the checked state comes
 * back through those observers. closeEvent navigates up.
 */
package com.eltevio.connectedcustomerapp.features.profile.unitPreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.UnitPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/** Unit preferences: distance and speed in kilometres or miles, tyre pressure in psi, kPa or bar. */
@AndroidEntryPoint
class UnitPreferencesFragment : HiltUnitPreferencesFragment("unit_preferences_screen") {

    private val viewModel: UnitPreferencesViewModel by viewModels<UnitPreferencesViewModelImpl>()

    private lateinit var binding: UnitPreferencesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UnitPreferencesBinding(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_unit_preferences_profile, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The distance group is metricButton and option1Button; the pressure group below is
        // option2Button to option4Button.
        val distances = mapOf(binding.metricButton to DistanceMeasuringUnit.METRIC, binding.option1Button to DistanceMeasuringUnit.IMPERIAL)
        val pressures = mapOf(
            binding.option2Button to TyrePressureMeasuringUnit.PSI,
            binding.option3Button to TyrePressureMeasuringUnit.KPA,
            binding.option4Button to TyrePressureMeasuringUnit.BAR,
        )
        // Each button is checked only when its unit equals the shown one, so at most one button
        // per group is checked.
        viewModel.distanceUnit.observe(viewLifecycleOwner) { unit -> distances.forEach { (button, u) -> button.isChecked = u == unit } }
        viewModel.pressureUnit.observe(viewLifecycleOwner) { unit -> pressures.forEach { (button, u) -> button.isChecked = u == unit } }
        // A tap records the choice without touching the button directly; the observer above
        // redraws the group.
        distances.forEach { (button, unit) -> button.setOnClickListener { viewModel.onDistanceSelected(unit) } }
        pressures.forEach { (button, unit) -> button.setOnClickListener { viewModel.onPressureSelected(unit) } }
        // Closing navigates up without saving; a pending choice is only sent through
        // onUpdateClicked.
        viewModel.closeEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}
