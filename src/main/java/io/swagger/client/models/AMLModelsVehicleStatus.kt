/*
 * A vehicle status reply: operation id, vehicle id, last update time as a string, the nested
 * status and alerts, sleep mode and an active-mode flag.
 */
package io.swagger.client.models

data class AMLModelsVehicleStatus(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val lastUpdated: String? = null,
    val status: WirelessCarClientVehicleStatusStatusV3? = null,
    val alerts: WirelessCarClientVehicleStatusAlertV3? = null,
    val sleepMode: AMLModelsEnumsSleepMode? = null,
    val activeMode: Boolean? = null,
)
