/*
 * Pairs a vehicle with its display name and an optional image path.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

data class VirtualGarageItemData(
    val vehicle: Vehicle,
    val vehicleName: String,
    val vehicleImageFilePath: String?
)
