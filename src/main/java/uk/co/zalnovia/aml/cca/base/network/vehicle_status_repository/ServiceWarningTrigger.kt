/*
 * Converts the service warning trigger from the vehicle status API into the app's four-value enum,
 * which ServiceInformation holds as a non-null field.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusServiceWarningTriggerV3Value

/**
 * Enum class representing maintenance warning trigger reason enumeration
 */
enum class ServiceWarningTrigger {
    NONE,
    UNKNOWN,
    DISTANCE,
    DATE;

    companion object {

        /**
         * Map WirelessCarClientVehicleStatusServiceWarningTriggerV3Value? to ServiceWarningTrigger enum.
         */
        fun fromApiModel(
            value: WirelessCarClientVehicleStatusServiceWarningTriggerV3Value?
        ): ServiceWarningTrigger =
            when (value) {
                // A missing trigger means no warning, so null maps to NONE, not UNKNOWN.
                null -> NONE
                // With no else branch, every API constant must be named here; engine request,
                // engine hours and oil change triggers fold into UNKNOWN.
                WirelessCarClientVehicleStatusServiceWarningTriggerV3Value.ENGINEREQ,
                WirelessCarClientVehicleStatusServiceWarningTriggerV3Value.ENGINEHOURS,
                WirelessCarClientVehicleStatusServiceWarningTriggerV3Value.OILCHANGE,
                WirelessCarClientVehicleStatusServiceWarningTriggerV3Value.UNKNOWN -> UNKNOWN
                WirelessCarClientVehicleStatusServiceWarningTriggerV3Value.CALENDARTIME -> DATE
                WirelessCarClientVehicleStatusServiceWarningTriggerV3Value.DISTANCE -> DISTANCE
            }
    }
}
