package com.eltevio.connectedcustomerapp.features.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.location.mapstyle.MapStyleSheet
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment

/** The location tab's bottom sheet: the vehicle actions page, and the map style sheet opened from it. */
class LocationBottomSheet : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val page = FrameLayout(context).apply { id = R.id.locationBottomSheetPage }
        val mapStyle = Button(context).apply { id = R.id.mapStyleButton; setText(R.string.map_style_title) }
        mapStyle.setOnClickListener { MapStyleSheet().show(childFragmentManager, MAP_STYLE_TAG) }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.locationBottomSheetPage, VehicleActionsFragment()).commit()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(mapStyle)
            addView(page)
        }
    }

    private companion object {
        const val MAP_STYLE_TAG = "mapStyle"
    }
}
