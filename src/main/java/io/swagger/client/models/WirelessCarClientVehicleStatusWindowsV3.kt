/*
 * Window states for four side windows, front and rear sun roofs, cab and back. Each slot wraps the
 * same window enum and is null when absent, so reading them all takes eight independent null
 * checks.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusWindowsV3(
    val frontLeft: WirelessCarClientVehicleStatusWindowStatusV3? = null,
    val frontRight: WirelessCarClientVehicleStatusWindowStatusV3? = null,
    val rearLeft: WirelessCarClientVehicleStatusWindowStatusV3? = null,
    val rearRight: WirelessCarClientVehicleStatusWindowStatusV3? = null,
    val sunRoof: WirelessCarClientVehicleStatusWindowStatusV3? = null,
    val rearSunRoof: WirelessCarClientVehicleStatusWindowStatusV3? = null,
    val cab: WirelessCarClientVehicleStatusWindowStatusV3? = null,
    val back: WirelessCarClientVehicleStatusWindowStatusV3? = null,
)
