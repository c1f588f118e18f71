package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusPrivacyModeV3Value

/**
 * Enum class representing PrivacyMode state.
 * None -> No privacy mode
 * Full Privacy - Full privacy mode
 * Unknown - for every state unknown to the app
 */
enum class PrivacyMode {
    UNKNOWN,
    NONE,
    FULL_PRIVACY;

    companion object {

        /**
         * Map WirelessCarClientVehicleStatusPrivacyModeV3Value value to PrivacyMode enum.
         */
        internal fun fromApiModel(value: WirelessCarClientVehicleStatusPrivacyModeV3Value?): PrivacyMode =
            when (value) {
                // A missing value and any API value other than NONE or FULLPRIVACY both map to
                // UNKNOWN, so unlisted values never fail the mapping.
                null -> UNKNOWN
                WirelessCarClientVehicleStatusPrivacyModeV3Value.NONE -> NONE
                WirelessCarClientVehicleStatusPrivacyModeV3Value.FULLPRIVACY -> FULL_PRIVACY
                else -> UNKNOWN
            }
    }
}
