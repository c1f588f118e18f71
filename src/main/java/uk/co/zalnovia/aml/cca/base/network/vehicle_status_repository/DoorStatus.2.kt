package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusDoorInformationV3

data class DoorStatus(
    val doorCloseStatus: DoorCloseStatus,
    val doorLockStatus: DoorLockStatus,
) {
    companion object {
        /**
         * Fallback when no door information exists: both parts UNKNOWN.
         */
        val DEFAULT = DoorStatus(DoorCloseStatus.UNKNOWN, DoorLockStatus.UNKNOWN)
        /**
         * Both fields are derived from the same, possibly null, info.
         */
        fun fromDoorInformation(info: WirelessCarClientVehicleStatusDoorInformationV3?): DoorStatus {
            return DoorStatus(
                DoorCloseStatus.fromDoorInformation(info),
                DoorLockStatus.fromDoorInformation(info)
            )
        }
    }
}
