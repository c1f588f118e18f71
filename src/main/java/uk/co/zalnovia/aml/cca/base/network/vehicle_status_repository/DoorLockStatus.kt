/*
 * Converts the generated client model's door information into a local lock status, so callers
 * never handle the generated lock value type.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusDoorInformationV3
import io.swagger.client.models.WirelessCarClientVehicleStatusLockStatusV3Value

enum class DoorLockStatus {
    UNKNOWN,
    LOCKED,
    LOCKED_SAFE,
    UNLOCKED;

    companion object {
        fun fromDoorInformation(info: WirelessCarClientVehicleStatusDoorInformationV3?): DoorLockStatus {
            if (info == null) {
                return UNKNOWN
            }
            // A null lockStatus or value falls to the else branch, so missing data and unlisted
            // values yield UNKNOWN, as a null info does.
            return when (info.lockStatus?.value) {
                WirelessCarClientVehicleStatusLockStatusV3Value.UNKNOWN -> UNKNOWN
                WirelessCarClientVehicleStatusLockStatusV3Value.LOCKED -> LOCKED
                WirelessCarClientVehicleStatusLockStatusV3Value.LOCKEDSAFE -> LOCKED_SAFE
                WirelessCarClientVehicleStatusLockStatusV3Value.UNLOCKED -> UNLOCKED
                else -> UNKNOWN
            }
        }
    }
}
