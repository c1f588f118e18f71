/*
 * Window state: OPEN, CLOSED, INTERMEDIATE or UNKNOWN, four values in all.
 */
package io.swagger.client.models

enum class WirelessCarClientVehicleStatusWindowStatusV3Value {
    UNKNOWN, CLOSED, OPEN, INTERMEDIATE
}
