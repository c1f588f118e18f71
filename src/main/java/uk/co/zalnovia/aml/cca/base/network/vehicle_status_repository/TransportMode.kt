package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusTransportModeV3Value

/**
 * Enum class representing TransportMode state.
 * ON -> Transport mode is enabled,
 * OFF -> Transport mode is disabled,
 * Unknown - for every state unknown to the app
 */
enum class TransportMode {
    UNKNOWN,
    ON,
    OFF;

    companion object {

        /**
         * Map WirelessCarClientVehicleStatusTransportModeV3Value value to TransportMode enum.
         */
        fun fromApiModel(value: WirelessCarClientVehicleStatusTransportModeV3Value?): TransportMode =
            when (value) {
                // Null and any other API value map to UNKNOWN, so an unreadable state is never
                // reported as OFF.
                WirelessCarClientVehicleStatusTransportModeV3Value.ON -> ON
                WirelessCarClientVehicleStatusTransportModeV3Value.OFF -> OFF
                else -> UNKNOWN
            }
    }
}
