/*
 * Shows the vehicle settings list and turns taps on its rows into navigation. The fragment-scoped
 * view model supplies the rows as LiveData, and they feed an InfoAdapter. Taps come back through
 * the adapter's actions flow, which is collected for the life of the view. Each custom navigation
 * id then opens either the preferred dealer screen or, through DESTINATIONS, a mode screen via
 * navigateToMode.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerFragment
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelKt
import com.eltevio.connectedcustomerapp.features.vehiclestatus.navigateToMode
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory

/** The vehicle settings screen: guardian mode, the modes, driver tags and the features' rows. */
class VehicleSettingsFragment : HiltFragmentWithComponentBase(R.layout.fragment_vehicle_list) {

    @Inject
    lateinit var dialogUtil: DialogFactory

    /**
     * Created per fragment from the implementation class but used only through the interface.
     */
    private val viewModel: VehicleSettingsViewModel by viewModels<VehicleSettingsViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_settings)
        val adapter = InfoAdapter(LocalizedTitleItem(requireContext()))
        view.findViewById<RecyclerView>(R.id.vehicle_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Observed with the view's lifecycle, so list updates stop when the view is destroyed
        // while the fragment itself lives on, for example on the back stack.
        viewModel.settingsItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Collection runs in the view lifecycle scope and is cancelled with the view, so no tap is
        // handled after the view is gone. Any action that is not a CustomNavigationAction is
        // ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.actions.collect { action ->
                if (action is NavigationAction.CustomNavigationAction) {
                    if (action.customId == PreferredDealerFragment.ACTION_GO_TO_PREFERRED_DEALER) findNavController().navigate(R.id.preferredDealerFragment)
                    // An id missing from DESTINATIONS, including the preferred dealer id handled
                    // above, gives null here and does nothing further.
                    DESTINATIONS[action.customId]?.let { findNavController().navigateToMode(it) }
                }
            }
        }
    }

    private companion object {
        /**
         * Maps each mode row's custom action id to its destination. The keys must match the ids
         * the settings view model puts on its rows, or the taps on those rows go nowhere.
         */
        val DESTINATIONS = mapOf(
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_SERVICE_MODE to R.id.serviceModeFragment,
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_TRANSPORT_MODE to R.id.transportModeFragment,
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_DRIVER_TAGS_DISABLED to R.id.driverTagsFragment,
            VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_PROTECT_MODE to R.id.protectModeFragment,
        )
    }
}
