package com.eltevio.connectedcustomerapp.features.location

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.here.sdk.mapview.MapView
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.ui.maps.MapMarkerAction

/**
 * The location tab: the map (the HERE map view's stand-in, listing the vehicle pins it is given), its camera buttons,
 * and the bottom sheet with the vehicle actions and the map style.
 */
@AndroidEntryPoint
class LocationFragment : LocationFragmentBase("location") {

    lateinit var permissionManager: PermissionRequester

    private val viewModel: LocationViewModel by viewModels<LocationViewModelImpl>()

    private val markers = linkedMapOf<Vehicle, String>()

    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.onResume() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        arguments?.let { viewModel.setArgs(LocationFragmentArgs.fromBundle(it)) }
        val markerList = TextView(context)
        val mapView = MapView(context).apply {
            id = R.id.locationMapView
            addView(markerList)
        }
        fun button(text: Int, onClick: () -> Unit) =
            Button(context).apply { setText(text); setOnClickListener { onClick() } }
        val buttons = LinearLayout(context).apply {
            addView(button(R.string.location_zoom_in) { viewModel.onZoomInClick() })
            addView(button(R.string.location_zoom_out) { viewModel.onZoomOutClick() })
            addView(button(R.string.location_recenter) { viewModel.onRecenterClick() })
            addView(button(R.string.location_compass) { viewModel.onCompassClick() })
            addView(button(R.string.location_call_centre) { viewModel.onCallCentreClick() })
        }
        val sheet = FrameLayout(context).apply { id = R.id.locationBottomSheetPage }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.locationBottomSheetPage, LocationBottomSheet()).commit()
        }

        viewModel.markersUpdateCommand().observe(viewLifecycleOwner) { action ->
            applyMarker(action)
            markerList.text = (listOf(getString(R.string.location_markers_title)) + markers.values).joinToString("\n")
        }
        viewModel.callCallCenterNumber().observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
        }
        viewModel.requestLocationPermissionChange().observe(viewLifecycleOwner) {
            permissionRequest.launch(PermissionRequester.PermissionsHolder.LOCATION_PERMISSIONS)
        }
        viewModel.fineLocationPermissionGranted().observe(viewLifecycleOwner) {}
        viewModel.onMapReady()
        viewModel.onMapLoaded()

        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(mapView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
            addView(sheet)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /** Keeps one line per vehicle pin: added and updated pins say where they are, removed ones go. */
    private fun applyMarker(action: MapMarkerAction) {
        when (action) {
            is MapMarkerAction.Add2DMapMarker -> markers[action.vehicle] = line(action.vehicle, action.location)
            is MapMarkerAction.Update2DMapMarker -> markers[action.vehicle] = line(action.vehicle, action.location)
            is MapMarkerAction.AddCompositeMapMarker -> markers[action.vehicle] = line(action.vehicle, action.location)
            is MapMarkerAction.UpdateCompositeMapMarker -> markers[action.vehicle] = line(action.vehicle, action.location)
            is MapMarkerAction.AddCluster2DMapMarker -> markers[action.vehicle] = line(action.vehicle, action.location)
            is MapMarkerAction.UpdateCluster2DMapMarker -> markers[action.vehicle] = line(action.vehicle, action.location)
            is MapMarkerAction.Remove2DMapMarker -> markers.remove(action.vehicle)
            is MapMarkerAction.RemoveCluster2DMapMarker -> markers.remove(action.vehicle)
            is MapMarkerAction.RemoveCompositeMapMarker -> markers.remove(action.vehicle)
            else -> Unit
        }
    }

    private fun line(vehicle: Vehicle, location: uk.co.zalnovia.aml.cca.base.domain.Location) =
        "${vehicle.vehicleId}: ${location.latitude}, ${location.longitude}"
}
