/*
 * Binds the vehicle-cards layout to three fragment-scoped view models: the vehicle name and
 * registration, the fuel range and level, and the location address. Each value is observed against
 * the view lifecycle, so updates stop when this fragment's view is destroyed. The vehicle image is
 * not in this layout. It is looked up in the parent fragment's view, and the vehicle card's click
 * navigates through the parent's NavController, so this fragment only works as a child of a
 * fragment whose view already exists.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.squareup.picasso.Picasso
import java.io.File

/** The cards of the vehicle status home: the vehicle card (and the home's vehicle image), the fuel card and the location widget. */
class VehicleStatusInjectionTarget : HiltFragmentBase(R.layout.fragment_vehicle_cards) {

    /**
     * viewModels() with no owner scopes the instance to this fragment, not to the parent. The
     * property is typed as the interface while the Impl class is what gets built.
     */
    private val vehicleCardViewModel: VehicleCardViewModel by viewModels<VehicleCardViewModelImpl>()

    private val fuelCardViewModel: FuelCardViewModel by viewModels<FuelCardViewModelImpl>()

    private val locationWidgetViewModel: com.eltevio.ui.LocationWidgetViewModel by viewModels<LocationWidgetViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = view.findViewById<TextView>(R.id.card_vehicle_name)
        val registration = view.findViewById<TextView>(R.id.card_vehicle_registration)
        val range = view.findViewById<TextView>(R.id.card_fuel_range)
        val level = view.findViewById<ProgressBar>(R.id.card_fuel_level)
        val address = view.findViewById<TextView>(R.id.card_location_address)
        // requireParentFragment() and requireView() throw IllegalStateException when there is no
        // parent fragment or the parent has no view yet.
        val image = requireParentFragment().requireView().findViewById<ImageView>(R.id.vehicle_status_image)
        // The vehicle card opens the vehicle screen (details, settings, tyres, manage).
        name.setOnClickListener {
            // The action comes from VehicleStatusFragmentDirections, so it has to be navigated
            // from the parent's NavController at the parent's destination.
            requireParentFragment().findNavController().navigate(VehicleStatusFragmentDirections.toVehicleAction())
        }
        vehicleCardViewModel.vehicleName.observe(viewLifecycleOwner) { name.text = it }
        vehicleCardViewModel.registration.observe(viewLifecycleOwner) { registration.text = it }
        // The selected vehicle's image file, loaded as the switch vehicle cards load theirs.
        vehicleCardViewModel.vehicleImage.observe(viewLifecycleOwner) { path -> Picasso.get().load(path?.let { Uri.fromFile(File(it)) }).into(image) }
        // A null range becomes an empty string, which clears the previous text instead of leaving
        // it.
        fuelCardViewModel.rangeText.observe(viewLifecycleOwner) { range.text = it.orEmpty() }
        // ProgressBar clamps progress to its min..max range, so 120 with a max of 100 shows a full
        // bar.
        fuelCardViewModel.fuelPercentage.observe(viewLifecycleOwner) { level.progress = it }
        locationWidgetViewModel.address.observe(viewLifecycleOwner) { address.text = it.orEmpty() }
    }
}
