/*
 * Vehicle mode: an activity string plus svat, transport and privacy modes, each a nullable
 * single-value wrapper.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusVehicleModeV3(
    val activity: String? = null,
    val svatMode: WirelessCarClientVehicleStatusSvatModeV3? = null,
    val transportMode: WirelessCarClientVehicleStatusTransportModeV3? = null,
    val privacyMode: WirelessCarClientVehicleStatusPrivacyModeV3? = null,
)
