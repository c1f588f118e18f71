/*
 * Models a vehicle's range readout as either concrete range and fuel figures or a string-resource
 * reason for it being absent.
 */
package com.eltevio.ui

import androidx.annotation.StringRes

sealed class VehicleRangeStatus {
    data class Available(
        val range: Int,
        val rangeUnitString: String,
        val fuelPercentage: Int,
        val fuelLow: Boolean
    ) : VehicleRangeStatus()

    data class Unavailable(
        @StringRes val unavailableReason: Int
    ) : VehicleRangeStatus()
}
