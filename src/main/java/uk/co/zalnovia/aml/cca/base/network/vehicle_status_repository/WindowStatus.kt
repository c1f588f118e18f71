/*
 * Translates the API's nullable window status into an app enum with four states, falling back to
 * UNKNOWN when the status cannot be matched.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusWindowStatusV3Value

enum class WindowStatus {
    UNKNOWN,
    OPEN,
    CLOSED,
    INTERMEDIATE,
    ;

    companion object {
        fun fromApi(value: WirelessCarClientVehicleStatusWindowStatusV3Value?): WindowStatus {
            // Each known API value maps to its namesake. Null, and through the else branch any
            // constant the generated enum gains later, falls back to UNKNOWN.
            return when (value) {
                WirelessCarClientVehicleStatusWindowStatusV3Value.UNKNOWN -> UNKNOWN
                WirelessCarClientVehicleStatusWindowStatusV3Value.CLOSED -> CLOSED
                WirelessCarClientVehicleStatusWindowStatusV3Value.OPEN -> OPEN
                WirelessCarClientVehicleStatusWindowStatusV3Value.INTERMEDIATE -> INTERMEDIATE
                else -> UNKNOWN
            }
        }
    }
}
