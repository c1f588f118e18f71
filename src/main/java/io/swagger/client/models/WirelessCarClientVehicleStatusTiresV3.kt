/*
 * Tyre information for the four wheels. Each slot is nullable and holds its own pressure and
 * warning.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusTiresV3(
    val frontLeft: WirelessCarClientVehicleStatusTireInformationV3? = null,
    val frontRight: WirelessCarClientVehicleStatusTireInformationV3? = null,
    val rearLeft: WirelessCarClientVehicleStatusTireInformationV3? = null,
    val rearRight: WirelessCarClientVehicleStatusTireInformationV3? = null,
)
