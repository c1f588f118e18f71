/*
 * Door information for four doors, boot, bonnet, fuel flap and charging port flap. Each slot uses
 * the same open and lock status type and is null when absent, so a reader must handle eight
 * independent nulls.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusDoorsV3(
    val frontLeft: WirelessCarClientVehicleStatusDoorInformationV3? = null,
    val frontRight: WirelessCarClientVehicleStatusDoorInformationV3? = null,
    val rearLeft: WirelessCarClientVehicleStatusDoorInformationV3? = null,
    val rearRight: WirelessCarClientVehicleStatusDoorInformationV3? = null,
    val boot: WirelessCarClientVehicleStatusDoorInformationV3? = null,
    val bonnet: WirelessCarClientVehicleStatusDoorInformationV3? = null,
    val fuelFlap: WirelessCarClientVehicleStatusDoorInformationV3? = null,
    val chargingPortFlap: WirelessCarClientVehicleStatusDoorInformationV3? = null,
)
