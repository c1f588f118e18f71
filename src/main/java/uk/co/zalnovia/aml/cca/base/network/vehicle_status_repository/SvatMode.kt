/*
 * Converts the SVAT mode from the vehicle status API into the app's SvatMode enum, whose constants
 * match the API's one to one.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusSvatModeV3Value

/**
 * Enum class representing SvatMode state.
 */
enum class SvatMode {
    UNSET,
    SET,
    ALERT,
    ALARM;

    companion object {

        /**
         *  Map WirelessCarClientVehicleStatusSvatModeV3Value? value to SvatMode enum.
         */
        fun fromApiModel(value: WirelessCarClientVehicleStatusSvatModeV3Value?): SvatMode =
            when (value) {
                // A missing mode is treated as UNSET; with no else branch, every API constant must
                // be listed for the when to compile.
                null -> UNSET
                WirelessCarClientVehicleStatusSvatModeV3Value.UNSET -> UNSET
                WirelessCarClientVehicleStatusSvatModeV3Value.SET -> SET
                WirelessCarClientVehicleStatusSvatModeV3Value.ALERT -> ALERT
                WirelessCarClientVehicleStatusSvatModeV3Value.ALARM -> ALARM
            }
    }
}
