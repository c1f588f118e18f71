/*
 * Converts the generated client's door information into app values. DoorStatus reduces the door
 * reading to open, closed or unknown. DoorStatus2 pairs that reading with a lock state taken from
 * the same input.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusDoorInformationV3
import io.swagger.client.models.WirelessCarClientVehicleStatusDoorStatusV3Value

enum class DoorStatus {
    UNKNOWN,
    OPEN,
    CLOSED,
    ;

    companion object {
        /**
         * A null input, a null status, or any status value other than CLOSED or OPEN all give
         * UNKNOWN, so the result is never null.
         */
        fun fromApi(v: WirelessCarClientVehicleStatusDoorInformationV3?): DoorStatus {
            return if (v == null) {
                UNKNOWN
            } else if (v.status?.value == WirelessCarClientVehicleStatusDoorStatusV3Value.CLOSED) {
                CLOSED
            } else if (v.status?.value == WirelessCarClientVehicleStatusDoorStatusV3Value.OPEN) {
                OPEN
            } else {
                UNKNOWN
            }
        }
    }
}

data class DoorStatus2(
    val doorCloseStatus: DoorStatus,
    val doorLockStatus: DoorLockStatus,
) {
    companion object {
        /**
         * Fallback with both parts UNKNOWN, used as the default for every slot of
         * VehicleLockStatus.
         */
        val default = DoorStatus2(DoorStatus.UNKNOWN, DoorLockStatus.UNKNOWN)
        fun fromDoorInformation(info: WirelessCarClientVehicleStatusDoorInformationV3?): DoorStatus2 {
            return DoorStatus2(
                DoorStatus.fromApi(info),
                DoorLockStatus.fromDoorInformation(info)
            )
        }
    }
}
