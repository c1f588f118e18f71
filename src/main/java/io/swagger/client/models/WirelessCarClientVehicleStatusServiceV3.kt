/*
 * Service information: status and due date as strings, the due distance, and what triggered the
 * warning.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusServiceV3(
    val status: String? = null,
    val dueDate: String? = null,
    val dueDistance: Int? = null,
    val warningTrigger: WirelessCarClientVehicleStatusServiceWarningTriggerV3? = null,
)
