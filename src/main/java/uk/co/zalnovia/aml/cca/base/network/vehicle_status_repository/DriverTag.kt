/*
 * Builds a driver tag from a Bluetooth driver identification device record by uppercasing its id
 * and parsing its last authentication time.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusBluetoothDriverIdentificationDeviceV3
import java.time.OffsetDateTime
import java.util.Locale

data class DriverTag(
    val tagId: String,
    val shortTagId: String,
    val tagNickName: String?,
    val batteryWarning: Boolean,
    val lastAuthenticated: OffsetDateTime,
) {

    val displayTagId: String
        get() {
            // fromBluetoothDevice always sets the nickname to null, so tags built there always
            // show the short id.
            return if (tagNickName.isNullOrEmpty()) shortTagId else tagNickName
        }

    companion object {
        fun fromBluetoothDevice(dev: WirelessCarClientVehicleStatusBluetoothDriverIdentificationDeviceV3?): DriverTag? {
            dev ?: return null

            // An absent or unparseable timestamp gives null, so the device yields no tag instead
            // of throwing.
            val ts = dev.lastAuthenticated?.runCatching { OffsetDateTime.parse(this) }?.getOrNull()
                ?: return null

            val id = dev.id ?: return null

            // Locale.ROOT keeps uppercasing the same whatever the device locale is.
            val tagId = id.uppercase(Locale.ROOT)
            // Example: id "ab:cd:12:34" gives tagId "AB:CD:12:34" and shortTagId "1234".
            return DriverTag(
                tagId = tagId,
                shortTagId = tagId.filter { it != ':' }.takeLast(4),
                tagNickName = null,
                batteryWarning = dev.batteryWarning ?: false,
                lastAuthenticated = ts,
            )
        }
    }

}
