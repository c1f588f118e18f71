/*
 * Builds the location tab's view in code: a HERE map view that fills the spare height, a row of
 * camera buttons, and a container that receives the bottom sheet fragment. Map callbacks and
 * button taps go into the view model, and the view model's LiveData streams flow back into the map
 * (marker actions, camera moves, style, the user's position), the dialer and the permission
 * prompt. onCreate registers the view models before any child fragment looks them up, and each
 * resume asks the view model to read the location permission again.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.ui.HereMapsAMLLocationMap
import com.here.sdk.mapview.MapView
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.ui.maps.MapController
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

/**
 * The location tab: the map (HereMapsAMLLocationMap on the HERE map view, whose stand-in lists the pins), its camera buttons,
 * and the bottom sheet with the vehicle actions, the vehicle cards and the map style.
 */
@AndroidEntryPoint
class LocationFragment : LocationFragmentBase("location") {

    lateinit var permissionManager: PermissionRequester

    private val viewModel: LocationViewModel by viewModels<LocationViewModelImpl>()

    /**
     * The launcher is created as a property because the Activity Result API requires registration
     * before the fragment is started. Whatever the user answers, the callback calls onResume on
     * the view model, which reads the permission again.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.onResume() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The vehicle cards (LocationActionFragment) find the map's and the sheet's view models through the registry.
        with(ViewModelStoreOwnerRegistry.getInstance()) {
            // All four registrations share one key, so lookups of FocusedVehicleViewModel or
            // SelectLocationViewModel are mapped onto LocationViewModelImpl under the same key as
            // this fragment's own registration.
            val key = commonKey()
            register(LocationViewModelImpl::class, key, this@LocationFragment)
            registerImplementation(FocusedVehicleViewModel::class, LocationViewModelImpl::class, key)
            registerImplementation(SelectLocationViewModel::class, LocationViewModelImpl::class, key)
            register(LocationBottomSheetViewModelImpl::class, key, this@LocationFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Arguments are applied on every view creation. When they carry a vehicle id, the view
        // model waits for the map to be ready and then focuses that vehicle.
        arguments?.let { viewModel.setArgs(LocationFragmentArgs.fromBundle(it)) }
        // The map view gets a fixed id because Android saves and restores a view's state only for
        // views that have one.
        val mapView = MapView(context).apply { id = R.id.locationMapView }
        // The map follows the view lifecycle, not the fragment's. onAnimationFinished marks the
        // map ready, which starts the marker stream. onCameraChanged keeps zoom, rotation and
        // target for the buttons.
        val map = HereMapsAMLLocationMap(mapView, savedInstanceState, context, viewLifecycleOwner.lifecycle,
            object : MapController.ListenerAdapter() {
                override fun onAnimationFinished() = viewModel.onMapReady()
                override fun onCameraChanged(cameraData: MapController.MapCameraData) = viewModel.onMapUpdated(cameraData)
                override fun onVehicleUpdated(vehicle: Vehicle) = viewModel.focusVehicle(vehicle)
            })
        fun button(id: Int, text: Int, onClick: () -> Unit) =
            Button(context).apply { this.id = id; setText(text); setOnClickListener { onClick() } }
        val buttons = LinearLayout(context).apply {
            addView(button(R.id.zoomInButton, R.string.location_zoom_in) { viewModel.onZoomInClick() })
            addView(button(R.id.zoomOutButton, R.string.location_zoom_out) { viewModel.onZoomOutClick() })
            addView(button(R.id.recenterButton, R.string.location_recenter) { viewModel.onRecenterClick() })
            addView(button(R.id.compassButton, R.string.location_compass) { viewModel.onCompassClick() })
            addView(button(R.id.callCentreButton, R.string.location_call_centre) { viewModel.onCallCentreClick() })
        }
        val sheet = FrameLayout(context).apply { id = R.id.locationBottomSheetPage }
        // The sheet is added only on first creation. After recreation the child fragment manager
        // restores it into the container with the same id, and adding it again would stack a
        // second sheet.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.locationBottomSheetPage, LocationBottomSheet()).commit()
        }

        viewModel.markersUpdateCommand().observe(viewLifecycleOwner) { map.setListenerAdapter(it) }
        viewModel.mapCameraMove().observe(viewLifecycleOwner) { map.execute(it) }
        viewModel.mapStyle().observe(viewLifecycleOwner) { map.setRouteModel(it) }
        viewModel.userLocationData().observe(viewLifecycleOwner) { map.updatePath(it) }
        viewModel.callCallCenterNumber().observe(viewLifecycleOwner) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
        }
        viewModel.requestLocationPermissionChange().observe(viewLifecycleOwner) {
            permissionRequest.launch(PermissionRequester.PermissionsHolder.LOCATION_PERMISSIONS)
        }
        viewModel.fineLocationPermissionGranted().observe(viewLifecycleOwner) {}
        viewModel.onMapLoaded()

        // The map has height 0 and weight 1, so it takes whatever height the buttons and the sheet
        // leave.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(mapView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
            addView(sheet)
        }
    }

    /**
     * The permission is read again on every resume, for example after the user returns from the
     * system settings.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
