/*
 * Shows the tyre pressure screen. A data-binding layout gets the tyre pressure and banner view
 * models, and two observers build a text summary of the four tyres and a warning icon. A
 * ViewPager2 shows one tab per season that has tyre sets. The summary needs both the reported
 * pressures and the pressure unit from the tyre info. Whichever of the two LiveData arrives second
 * produces the first full render, because showReadings returns early until both have values. Each
 * tab page is a TyrePressureBaseFragment given its season as an argument.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentVehicleTyrePressureBinding
import com.google.android.material.tabs.TabLayoutMediator
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureReading
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePosition
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WarningLevel
import uk.co.zalnovia.aml.cca.base.utils.getPressureUnitStringRes
import uk.co.zalnovia.viewmodelscope.scopedInterface

/**
 * Tyre pressure: each tyre by its label with the pressure the vehicle reports and its low-pressure warning, when the
 * vehicle last reported, and the tyre information of each season the vehicle has tyre sets for, one tab each.
 */
class TyrePressureFragment : Hilt_TyrePressureFragment("tyre_pressure_screen") {

    /**
     * Used both by the data-binding layout and directly by the observers in onViewCreated.
     */
    private val viewModel: TyrePressureViewModel by viewModels<TyrePressureViewModelImpl>()

    /** The vehicle tab's banner, registered by the status home. */
    private val e2eBannerViewModel by scopedInterface<E2EBannerViewModel>()

    /**
     * Set in onCreateView. showReadings and the tab setup use it, so they can only run after the
     * view exists.
     */
    private lateinit var binding: FragmentVehicleTyrePressureBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVehicleTyrePressureBinding.inflate(inflater, container, false)
        // Data binding needs the view lifecycle owner so that layout expressions observing
        // LiveData update and stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setTyrePressureViewModel(viewModel)
        binding.setE2eBannerViewModel(e2eBannerViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each navigateBack event pops the back stack once.
        viewModel.navigateBack.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        // Each tyre in the user's pressure unit, once both are known, with its warning.
        fun showReadings() {
            // Returns until the pressures have arrived. The tyreInfo observer calls this again
            // later, so the summary still appears once both values exist.
            val pressures = viewModel.tyrePressures.value ?: return
            // Without a pressure unit nothing is shown, even if the pressures are already known.
            val unit = viewModel.tyreInfo.value?.pressureUnit ?: return
            val tyres = pressures.toList()
            // Produces one line per tyre, in the order TyrePressures.toList gives them.
            binding.subtitleText.text = tyres.joinToString("\n") {
                // Only a PressureValue reading gives a number. Any other PressureReading shows the
                // status_unavailable text.
                val pressure = (it.pressure as? PressureReading.PressureValue)?.pressure
                val reading = pressure?.let { value -> "${value.format(unit)} ${getString(unit.getPressureUnitStringRes())}" }
                    ?: getString(R.string.status_unavailable)
                // Soft and hard low warnings use the warning format with an extra severity text.
                // Every other status uses the plain format with just the label and the reading.
                when (it.status) {
                    WarningLevel.LOW_SOFT_WARN -> getString(R.string.tyre_reading_warning, getString(it.position.label()), reading, getString(R.string.tyre_pressure_low_soft))
                    WarningLevel.LOW_HARD_WARN -> getString(R.string.tyre_reading_warning, getString(it.position.label()), reading, getString(R.string.tyre_pressure_low_hard))
                    else -> getString(R.string.tyre_reading, getString(it.position.label()), reading)
                }
            }
            // The icon shows when at least one tyre has a soft or hard low-pressure warning and is
            // GONE otherwise.
            val warning = tyres.any { it.status == WarningLevel.LOW_SOFT_WARN || it.status == WarningLevel.LOW_HARD_WARN }
            binding.headerIcon.setImageResource(R.drawable.tyrePressureWarningIcon)
            binding.headerIcon.visibility = if (warning) View.VISIBLE else View.GONE
        }
        viewModel.tyrePressures.observe(viewLifecycleOwner) { showReadings() }
        // This observer also calls showReadings, since the pressure unit comes from the tyre info.
        viewModel.tyreInfo.observe(viewLifecycleOwner) { info ->
            showReadings()
            // One tab a season the vehicle has tyre sets for, each the tyre information of that season.
            val seasons = TyreSeason.values().filter { info.forSeason(it).isNotEmpty() }
            // The adapter is replaced only when the list of seasons changes, so tyre info updates
            // with the same seasons keep the current pages and tabs. For example, an update that
            // adds winter sets to a summer-only vehicle builds a new two-tab adapter. The cast
            // holds because this is the only place the adapter is set.
            if (binding.viewPager.adapter == null || (binding.viewPager.adapter as SeasonPages).seasons != seasons) {
                binding.viewPager.adapter = SeasonPages(this, seasons)
                // A new mediator ties the tabs to the new adapter. Tab titles are read from the
                // same seasons list the pages were built from.
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(seasons[position].label()) }.attach()
            }
        }
    }

    /**
     * Keeps its seasons list so the observer can compare it with the next one. Page i shows
     * seasons[i].
     */
    private class SeasonPages(parent: Fragment, val seasons: List<TyreSeason>) : FragmentStateAdapter(parent) {
        override fun getItemCount(): Int = seasons.size

        /**
         * The season goes into the argument as its toString, which TyrePressureBaseFragment reads
         * back with TyreSeason.fromValue.
         */
        override fun createFragment(position: Int): Fragment =
            TyrePressureBaseFragment().apply { arguments = bundleOf(TyrePressureBaseFragment.SEASON to seasons[position].toString()) }
    }

    /**
     * This when has no else, so it must cover every TyrePosition. A new position needs a label
     * here before this compiles.
     */
    private fun TyrePosition.label(): Int = when (this) {
        TyrePosition.FRONT_LEFT -> R.string.tyre_front_left
        TyrePosition.FRONT_RIGHT -> R.string.tyre_front_right
        TyrePosition.REAR_LEFT -> R.string.tyre_rear_left
        TyrePosition.REAR_RIGHT -> R.string.tyre_rear_right
    }

    /**
     * This when must also stay exhaustive: a new TyreSeason needs a tab title here.
     */
    private fun TyreSeason.label(): Int = when (this) {
        TyreSeason.SUMMER -> R.string.tyre_season_summer
        TyreSeason.WINTER -> R.string.tyre_season_winter
        TyreSeason.ALL_SEASON -> R.string.tyre_season_all_season
    }
}
