/*
 * Transport mode: ON, OFF or UNKNOWN, three values in all.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusTransportModeV3Value {
    ON, OFF, UNKNOWN
}
