/*
 * Builds the location bottom sheet in code: a row of three buttons above a page container. The
 * buttons only ask the view model to navigate. The sheet reacts to the view model's events by
 * swapping the page, opening the map style sheet, or hiding and showing the page. The parent
 * fragment owns the view model, so the parent and its other children share the same state.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl.Event
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionFragment
import com.eltevio.connectedcustomerapp.features.location.mapstyle.MapStyleSheet
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment

/**
 * The location tab's bottom sheet: the vehicle actions page or the vehicle cards (location actions), and the map style
 * sheet, as its view model (kept by the map screen) navigates between them.
 */
class LocationBottomSheet : Fragment() {

    /**
     * requireParentFragment means this must be hosted as a child fragment.
     */
    private val viewModel: LocationBottomSheetViewModel by viewModels<LocationBottomSheetViewModelImpl>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Given an id so the child fragment transactions can target it.
        val page = FrameLayout(context).apply { id = R.id.locationBottomSheetPage }
        fun button(id: Int, text: Int, onClick: () -> Unit) =
            Button(context).apply { this.id = id; setText(text); setOnClickListener { onClick() } }
        val buttons = LinearLayout(context).apply {
            addView(button(R.id.mapStyleButton, R.string.map_style_title) { viewModel.navigateToMapStyle() })
            addView(button(R.id.vehiclesButton, R.string.location_vehicles) { viewModel.navigateToLocationAction() })
            addView(button(R.id.vehicleActionsButton, R.string.location_vehicle_actions) { viewModel.navigateToVehicleAction() })
        }
        // After recreation the fragment manager restores the current page itself, so the first
        // page is added only on a fresh start.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.locationBottomSheetPage, VehicleActionsFragment()).commit()
        }
        viewModel.bottomSheetEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                // Shown as a dialog on top, leaving the page as it is.
                Event.NavigateToMapStyleFragment -> MapStyleSheet().show(childFragmentManager, MAP_STYLE_TAG)
                Event.NavigateToLocationActionFragment -> showPage(LocationActionFragment())
                Event.NavigateToVehicleActionFragment -> showPage(VehicleActionsFragment())
                // Any event other than the four named ones makes the page visible again.
                Event.HideBottomSheet -> page.visibility = View.INVISIBLE
                else -> page.visibility = View.VISIBLE
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(buttons)
            addView(page)
        }
    }

    private fun showPage(fragment: Fragment) {
        // A page hidden by HideBottomSheet is made visible again before the swap.
        view?.findViewById<View>(R.id.locationBottomSheetPage)?.visibility = View.VISIBLE
        childFragmentManager.beginTransaction().replace(R.id.locationBottomSheetPage, fragment).commit()
    }

    private companion object {
        const val MAP_STYLE_TAG = "mapStyle"
    }
}
