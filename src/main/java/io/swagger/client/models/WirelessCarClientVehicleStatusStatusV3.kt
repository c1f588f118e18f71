/*
 * The root of the nested status tree. Doors, windows, lights, tires, fluids, service, vehicle mode
 * and range each sit in their own nullable object. Beside them are two odometer ints, an
 * engine-running flag, a three-valued connected flag and a list of driver identification devices.
 * Any branch may be null.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusStatusV3(
    val doors: WirelessCarClientVehicleStatusDoorsV3? = null,
    val windows: WirelessCarClientVehicleStatusWindowsV3? = null,
    val lights: WirelessCarClientVehicleStatusLightsV3? = null,
    val tires: WirelessCarClientVehicleStatusTiresV3? = null,
    val fluids: WirelessCarClientVehicleStatusFluidsV3? = null,
    val service: WirelessCarClientVehicleStatusServiceV3? = null,
    val vehicleMode: WirelessCarClientVehicleStatusVehicleModeV3? = null,
    val range: WirelessCarClientVehicleStatusRangeV3? = null,
    val odometer: Int? = null,
    val odometerAlt: Int? = null,
    val engineRunning: Boolean? = null,
    val connected: WirelessCarClientVehicleStatusBoolextAttributeV3Value? = null,
    val bluetoothDriverIdentificationDevices: List<WirelessCarClientVehicleStatusBluetoothDriverIdentificationDeviceV3>? = null,
)
