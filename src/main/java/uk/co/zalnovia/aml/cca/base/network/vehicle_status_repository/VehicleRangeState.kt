/*
 * Builds the vehicle's range state from the raw API distance, percentage and fuel level.
 * fromApiModel gives Unavailable when either number is missing or equals its sentinel, and a
 * VehicleRange otherwise. FuelLevel mirrors the API levels and flags the low ones as warnings.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusFuelLevelV3
import io.swagger.client.models.WirelessCarClientVehicleStatusFuelLevelV3Value
import uk.co.zalnovia.aml.cca.base.domain.Distance

/**
 * Sealed class representing VehicleRange state.
 * VehicleRange -> include range distance, fuel percentage and fuel level value
 * Unavailable - for every state unknown to the app
 */
sealed class VehicleRangeState {
    /**
     * One shared instance stands for every case where no range can be shown.
     */
    object Unavailable : VehicleRangeState()

    enum class FuelLevel {
        FULL, NORMAL, LOW, VERYLOW, EMPTY, RESERVE;

        /**
         * Every level except FULL and NORMAL counts as a warning.
         */
        fun isWarning(): Boolean = this == LOW || this == VERYLOW || this == EMPTY || this == RESERVE
    }

    /**
     * Data class representing VehicleRange state.
     */
    data class VehicleRange(
        val distance: Distance,
        val percentage: Int,
        val fuelLevel: FuelLevel
    ) : VehicleRangeState()

    /**
     * Map [distance], [percentage] parameters to VehicleRange state or Unavailable
     */
    companion object Factory {

        /**
         * These are the values the API sends in place of a reading; they are compared exactly, so
         * a distance of 2046 or a percentage of 126 still yields a VehicleRange.
         */
        const val INVALID_DISTANCE = 2047
        const val INVALID_PERCENTAGE = 127

        /**
         * Map Int, Int to VehicleRange state.
         */
        fun fromApiModel(
            distance: Int?,
            percentage: Int?,
            fuelLevel: WirelessCarClientVehicleStatusFuelLevelV3?
        ): VehicleRangeState {
            return if (distance == null || percentage == null)
                Unavailable
            else {
                if (distance == INVALID_DISTANCE || percentage == INVALID_PERCENTAGE)
                    Unavailable
                else {
                    // A missing fuel level, or the API's UNKNOWN, defaults to NORMAL and so never
                    // raises a warning; for example, distance 300, percentage 40 and no fuel level
                    // give VehicleRange(Distance(300), 40, NORMAL).
                    val level = when (fuelLevel?.value) {
                        null -> FuelLevel.NORMAL
                        WirelessCarClientVehicleStatusFuelLevelV3Value.FULL -> FuelLevel.FULL
                        WirelessCarClientVehicleStatusFuelLevelV3Value.NORMAL -> FuelLevel.NORMAL
                        WirelessCarClientVehicleStatusFuelLevelV3Value.LOW -> FuelLevel.LOW
                        WirelessCarClientVehicleStatusFuelLevelV3Value.VERYLOW -> FuelLevel.VERYLOW
                        WirelessCarClientVehicleStatusFuelLevelV3Value.EMPTY -> FuelLevel.EMPTY
                        WirelessCarClientVehicleStatusFuelLevelV3Value.RESERVE -> FuelLevel.RESERVE
                        WirelessCarClientVehicleStatusFuelLevelV3Value.UNKNOWN -> FuelLevel.NORMAL
                    }

                    VehicleRange(Distance(distance), percentage, level)
                }
            }
        }
    }
}
