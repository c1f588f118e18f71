/*
 * An alert that holds only its type, as a nullable string.
 */
package io.swagger.client.models

data class WirelessCarClientVehicleStatusAlertV3(
    val type: String? = null,
)
