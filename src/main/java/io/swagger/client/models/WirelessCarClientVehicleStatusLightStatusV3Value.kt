/*
 * Light state: ON, OFF, FAILURE or UNKNOWN, four values in all.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusLightStatusV3Value {
    UNKNOWN, FAILURE, ON, OFF
}
