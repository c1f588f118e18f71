/*
 * Carries the display values for one tyre reading: pressure text, a unit string resource, an error
 * flag and three visibility values.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

import androidx.annotation.StringRes

data class TyreRenderData(
    val pressureValue: String,
    @StringRes val pressureUnitStringId: Int,
    val showError: Boolean,
    val notAvailableVisibility: Int,
    val pressureValueVisibility: Int,
    val pressureUnitVisibility: Int
)
