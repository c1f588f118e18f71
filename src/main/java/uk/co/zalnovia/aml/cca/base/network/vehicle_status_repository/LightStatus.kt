/*
 * Maps the API's light status enum one-to-one onto an app enum with the same four states.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusLightStatusV3Value

enum class LightStatus {
    UNKNOWN,
    FAILURE,
    ON,
    OFF,
    ;

    companion object {
        fun fromApi(closeStatus: WirelessCarClientVehicleStatusLightStatusV3Value): LightStatus {
            // There is no else branch, so a new constant in the generated enum stops this
            // compiling until it is mapped here.
            return when (closeStatus) {
                WirelessCarClientVehicleStatusLightStatusV3Value.UNKNOWN -> UNKNOWN
                WirelessCarClientVehicleStatusLightStatusV3Value.FAILURE -> FAILURE
                WirelessCarClientVehicleStatusLightStatusV3Value.ON -> ON
                WirelessCarClientVehicleStatusLightStatusV3Value.OFF -> OFF
            }
        }
    }
}
