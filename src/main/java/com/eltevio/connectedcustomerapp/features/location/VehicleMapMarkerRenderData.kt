package com.eltevio.connectedcustomerapp.features.location

import android.graphics.Bitmap
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Holder for a vehicle record and the associated map marker render artifacts.
 */
data class VehicleMapMarkerRenderData(
        val vehicle: Vehicle,
        val interiorImage: Bitmap?,
        val markerImage: Bitmap?
)
