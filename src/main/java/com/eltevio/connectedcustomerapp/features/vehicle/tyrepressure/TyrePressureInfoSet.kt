/*
 * Holds one set of tyre pressure figures as display strings, with separate "up to" and "over"
 * speed values; only the up-to pressures and sizes are required.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

data class TyrePressureInfoSet(
    val maxSpeedUpTo: String? = null,
    val maxSpeedOver: String? = null,
    val wheelSize: String,
    val frontTyreSize: String,
    val rearTyreSize: String,
    val frontTyrePressureUpTo: String,
    val rearTyrePressureUpTo: String,
    val frontTyrePressureOver: String? = null,
    val rearTyrePressureOver: String? = null,
    val note: String? = null
) {
    companion object {
        /**
         * EMPTY fills every required field and both speeds with "0", leaving the "over" pressures
         * and note null.
         */
        val EMPTY = TyrePressureInfoSet(
            maxSpeedUpTo = "0",
            maxSpeedOver = "0",
            wheelSize = "0",
            frontTyreSize = "0",
            rearTyreSize = "0",
            frontTyrePressureUpTo = "0",
            rearTyrePressureUpTo = "0"
        )
    }
}
